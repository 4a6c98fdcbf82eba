package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Kind 20: the layer of a ShadowGraphicsLayerElement, 3 dp of elevation with its shape, clip and colours. */
class LayerBlockLambda(@JvmField val kind: Int, @JvmField val captured: Any) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val element = captured as ShadowGraphicsLayerElement
        scope.shadowElevation = 3.0f * scope.density
        scope.shape = element.shape
        scope.clip = element.clip
        scope.ambientShadowColor = Color(element.ambientColor.toULong())
        scope.spotShadowColor = Color(element.spotColor.toULong())
    }
}
