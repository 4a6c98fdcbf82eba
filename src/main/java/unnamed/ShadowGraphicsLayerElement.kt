/*
 * Node element for a shadow layer with a fixed elevation of 3.0, a shape, a clip flag, and ambient
 * and spot colors. create wraps this element in a LayerBlockLambda for a new ShadowLayerNode.
 * update replaces the block and, when the node is attached, pushes the block to the coordinator's
 * layer. Equality, hashing and toString all include the constant elevation.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

class ShadowGraphicsLayerElement(
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long
) : NodeElement() {

    override fun create(): BaseListener {
        return ShadowLayerNode(LayerBlockLambda(20, this))
    }

    override fun update(o: BaseListener) {
        val node = o as ShadowLayerNode
        val block = LayerBlockLambda(20, this)
        node.layerBlock = block
        // Only an attached node has its layer refreshed now. Otherwise, the stored block is the
        // only thing that changes.
        if (node.baseNode.isAttached) {
            val layer = NodeUtil.requireCoordinator(node, 2).layerOwner
            if (layer != null) {
                layer.updateLayerBlock(block, true)
            }
        }
    }

    override fun hashCode(): Int {
        // The elevation is fixed at 3.0, so this term is the same for every instance, and only the
        // shape, clip flag and colors vary the hash.
        val i = 3.0f.hashCode() * 31
        val d = ElementHelpers.hashBoolean((shape.hashCode() + i) * 31, clip, 31)
        val c = ElementHelpers.hashLong(d, 31, ambientColor)
        return spotColor.hashCode() + c
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val element: ShadowGraphicsLayerElement?
        if (other is ShadowGraphicsLayerElement) {
            element = other
        } else {
            element = null
        }

        if (element == null) {
            return false
        }

        // The elevation check compares the constant with itself, so the shape, clip flag and
        // colors decide equality.
        if (!DpUtil.equal(3.0f, 3.0f) ||
            shape != element.shape ||
            clip != element.clip ||
            !ColorUtil.equal(ambientColor, element.ambientColor)) {
            return false
        }

        return ColorUtil.equal(spotColor, element.spotColor)
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder("ShadowGraphicsLayerElement(elevation=")
        stringBuilder.append(DpUtil.format(3.0f))
        stringBuilder.append(", shape=")
        stringBuilder.append(shape)
        stringBuilder.append(", clip=")
        stringBuilder.append(clip)
        stringBuilder.append(", ambientColor=")
        // The spot color label is passed into appendColor together with the ambient color, not
        // appended separately.
        ElementHelpers.appendColor(ambientColor, stringBuilder, ", spotColor=")
        stringBuilder.append(ColorUtil.format(spotColor))
        stringBuilder.append(')')

        return stringBuilder.toString()
    }
}
