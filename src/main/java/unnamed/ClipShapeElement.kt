package unnamed

internal class ClipShapeElement(
    val shape: ShapeSpec,
    val clip: Boolean
) : NodeElement() {

    override fun create(): BaseListener {
        val jo1 = ClipShapeNode()
        jo1.shape = shape
        jo1.clip = clip
        return jo1
    }

    /**
     * A reused node gets the same two fields as a freshly created one, so reuse and creation look
     * the same.
     */
    override fun update(o: BaseListener) {
        val jo1 = o as ClipShapeNode
        jo1.shape = shape
        jo1.clip = clip
    }

    /**
     * The hash uses the same two fields as equals, so equal elements always hash equally.
     */
    override fun hashCode(): Int {
        val i = shape.hashCode() * 31
        return clip.hashCode() + i
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val io1: ClipShapeElement?
        if (other is ClipShapeElement) {
            io1 = other
        } else {
            io1 = null
        }

        if (io1 == null) {
            return false
        }

        if (shape != io1.shape) {
            return false
        }

        return clip == io1.clip
    }
}
