/*
 * Exposes the same EmptyMarker.INSTANCE, typed as ComposeObject rather than EmptyMarker.
 */
package unnamed;

public final class Composers {
    public static final ComposeObject EMPTY = EmptyMarker.INSTANCE;
}
