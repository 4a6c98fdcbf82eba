package unnamed;

/** Keys of values nodes look up with LocalLookup. */
public final class LocalKeys {
    public static final Object focusController = new Object();

    private LocalKeys() {
    }
}
