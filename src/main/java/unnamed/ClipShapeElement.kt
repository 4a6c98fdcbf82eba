/*
 * Describes a clip-shape setting as a node element. create builds a fresh ClipShapeNode from the
 * shape and clip flag, update copies the same two values onto an existing node, and equality and
 * hashing use both values.
 */
package unnamed

internal class ClipShapeElement(
    val shape: ShapeSpec,
    val clip: Boolean
) : NodeElement() {

    override fun create(): BaseListener {
        val node = ClipShapeNode()
        node.shape = shape
        node.clip = clip
        return node
    }

    override fun update(o: BaseListener) {
        // The cast expects a node that this kind of element created; any other type throws
        // ClassCastException.
        val node = o as ClipShapeNode
        node.shape = shape
        node.clip = clip
    }

    override fun hashCode(): Int {
        val i = shape.hashCode() * 31
        return clip.hashCode() + i
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val element: ClipShapeElement?
        if (other is ClipShapeElement) {
            element = other
        } else {
            element = null
        }

        if (element == null) {
            return false
        }

        if (shape != element.shape) {
            return false
        }

        return clip == element.clip
    }
}
