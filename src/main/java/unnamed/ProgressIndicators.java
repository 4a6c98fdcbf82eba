package unnamed;

public final class ProgressIndicators {
    /** A circular indicator of the colour and stroke width (dp); the track and the remaining arguments are not drawn. */
    public static void circular(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposeContext composer, int changed) {
        ComposeBridgeKt.BridgeSpinner(modifier.modifier, color, strokeWidth, composer.real, 0);
    }
}
