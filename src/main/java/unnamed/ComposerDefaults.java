/*
 * Holds EMPTY, the marker ComposeContext.rememberedValue gives back for an empty remembered slot.
 */
package unnamed;

public class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
