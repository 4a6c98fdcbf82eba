package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** The modifier with padding on all sides, in dp. */
    public static Modifier2 padding(Modifier2 modifier, float all) {
        return new Modifier2(ComposeBridgeKt.bridgePadding(modifier.modifier, all));
    }
}
