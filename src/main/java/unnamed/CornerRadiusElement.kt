package unnamed

class CornerRadiusElement(val radius: Float) : NodeElement() {

    override fun create(): BaseListener {
        val js = CornerRadiusNode()
        js.radius = radius
        // enabled is always true, so only radius ever differs between elements.
        js.enabled = true
        return js
    }

    override fun update(o: BaseListener) {
        val js = o as CornerRadiusNode
        js.radius = radius
        js.enabled = true
    }

    override fun hashCode(): Int {
        val i = radius.hashCode() * 31
        // The constant true keeps the hash layout matching create, while equals needs to compare
        // only radius.
        return true.hashCode() + i
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val js: CornerRadiusElement?
        if (other is CornerRadiusElement) {
            js = other
        } else {
            js = null
        }

        if (js == null) {
            return false
        }

        return radius == js.radius
    }
}
