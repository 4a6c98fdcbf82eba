package unnamed

import kotlinx.coroutines.channels.Channel

/** Owns a channel of events. */
class ChannelOwner(val events: Channel<Any?>)
