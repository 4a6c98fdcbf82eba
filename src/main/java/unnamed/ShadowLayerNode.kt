package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.ui.unit.Constraints

/** Places its content in a graphics layer set up by [layerBlock]. */
class ShadowLayerNode(var layerBlock: (GraphicsLayerScope) -> Unit) : BaseListener(), LayoutModifierNode {
    val baseNode: Modifier.Node
        get() = node

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0, layerBlock = layerBlock)
        }
    }

    /** Takes a new layer block and places the content again with it. */
    fun updateLayerBlock(block: (GraphicsLayerScope) -> Unit, force: Boolean) {
        layerBlock = block
        invalidatePlacement()
    }
}
