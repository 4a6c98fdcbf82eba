/*
 * Static pass-throughs that read or set a RenderNode's ambient and spot shadow colours as int
 * colours.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeShadows {
    public static int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
