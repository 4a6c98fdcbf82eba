/*
 * Node element for pointer input, keyed by two optional keys and a handler. create builds a
 * PointerInputNode. update copies the keys and handler onto an existing node, and it resets the
 * node's pointer input when either key changed or the handler is of a different class.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputElement(
    val key: Any?,
    val extraKey: Any? = null,
    val eventHandler: PointerInputEventHandler
) : NodeElement() {

    override fun create(): BaseListener {
        return PointerInputNode(key, extraKey, eventHandler)
    }

    override fun update(o: BaseListener) {
        val node = o as PointerInputNode

        // b stays true only while both keys and the handler class match the node's current ones.
        var b = true
        if (node.key1 != key) {
            b = false
        }
        node.key1 = key

        if (node.key2 != extraKey) {
            b = false
        }
        node.key2 = extraKey

        val eventHandler2 = node.handler
        val eventHandler3 = eventHandler

        if (eventHandler2.javaClass != eventHandler3.javaClass) {
            b = false
        }

        // The reset runs before the new handler is stored. A new handler instance of the same
        // class does not trigger a reset.
        if (!b) {
            node.resetPointerInput()
        }

        node.handler = eventHandler3
    }

    override fun hashCode(): Int {
        val key = key
        val i2 = (key?.hashCode() ?: 0) * 31

        val i = extraKey?.hashCode() ?: 0

        // For example, key hash 1, extraKey hash 2 and handler hash 3 give 3 + 961 * (2 + 31) =
        // 31716.
        return eventHandler.hashCode() + (961 * (i + i2))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val element: PointerInputElement?
        if (other is PointerInputElement) {
            element = other
        } else {
            element = null
        }

        if (element == null) {
            return false
        }

        val key = key
        if (key != element.key) {
            return false
        }

        val extraKey = extraKey
        if (extraKey != element.extraKey) {
            return false
        }

        // Handlers compare by identity here, while update checks only their class.
        if (eventHandler !== element.eventHandler) {
            return false
        }

        return true
    }
}
