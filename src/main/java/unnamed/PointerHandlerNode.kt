package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A pointer input scope running [pointerInputEventHandler]. */
interface PointerHandlerNode : PointerInputScope {
    val pointerInputEventHandler: PointerInputEventHandler
}
