/*
 * Re-exports ComposerDefaults.EMPTY, the empty-slot marker, under another class name.
 */
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private ComposerConstants() {
    }
}
