/*
 * Node element carrying a corner radius. create and update both write the radius and always set
 * the node enabled, so equality and hashing depend only on the radius.
 */
package unnamed

class CornerRadiusElement(val radius: Float) : NodeElement() {

    override fun create(): BaseListener {
        val node = CornerRadiusNode()
        node.radius = radius
        node.enabled = true
        return node
    }

    override fun update(o: BaseListener) {
        val node = o as CornerRadiusNode
        node.radius = radius
        node.enabled = true
    }

    override fun hashCode(): Int {
        val i = radius.hashCode() * 31
        // The enabled flag is always true, so its constant hash is simply added to radius times
        // 31.
        return true.hashCode() + i
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val element: CornerRadiusElement?
        if (other is CornerRadiusElement) {
            element = other
        } else {
            element = null
        }

        if (element == null) {
            return false
        }

        return radius == element.radius
    }
}
