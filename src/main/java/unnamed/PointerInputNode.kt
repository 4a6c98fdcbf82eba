package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode

/** Runs [handler] on pointer input through Compose's suspending pointer input node. */
class PointerInputNode(
    var key1: Any?,
    var key2: Any?,
    var handler: PointerInputEventHandler
) : BaseListener() {
    private val input = delegate(SuspendingPointerInputModifierNode { with(handler) { invoke() } })

    /** Cancels the running handler; the next event starts [handler] again. */
    fun resetPointerInput() {
        input.resetPointerInputHandler()
    }
}
