package unnamed

import androidx.compose.ui.Modifier

/** Finds what lays out an attached node; only a ShadowLayerNode owns a layer here. */
object NodeUtil {
    @JvmStatic
    fun requireCoordinator(node: Modifier.Node, kind: Int): Coordinator {
        check(node.isAttached) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }
        return Coordinator(node as? ShadowLayerNode)
    }

    class Coordinator(@JvmField val layerOwner: ShadowLayerNode?)
}
