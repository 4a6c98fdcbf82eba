package unnamed

import kotlinx.coroutines.channels.Channel

/** A redraw loop: each wake-up invalidates [renderTarget] on the next frame. */
class RenderLoop(val wakeups: Channel<Any?>?, var renderTarget: Any?)
