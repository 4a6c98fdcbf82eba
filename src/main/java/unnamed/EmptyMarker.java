package unnamed;

/** What ComposeContext.rememberedValue gives for a slot that holds nothing yet. */
public final class EmptyMarker extends ComposeObject {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
