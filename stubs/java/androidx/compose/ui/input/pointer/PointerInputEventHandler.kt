// Stand-in for Compose 1.8's androidx.compose.ui.input.pointer.PointerInputEventHandler, which
// the served Compose 1.7.6 lacks: the pointer input block as a fun interface.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
