// Stand-in for the hidden platform class android.view.RenderNode (Android 9), which no served
// jar has; it only keeps the two shadow colours it is given.
package android.view;

public final class RenderNode {
    private int ambientShadowColor;
    private int spotShadowColor;

    public int getAmbientShadowColor() {
        return ambientShadowColor;
    }

    public int getSpotShadowColor() {
        return spotShadowColor;
    }

    public boolean setAmbientShadowColor(int color) {
        ambientShadowColor = color;
        return true;
    }

    public boolean setSpotShadowColor(int color) {
        spotShadowColor = color;
        return true;
    }
}
