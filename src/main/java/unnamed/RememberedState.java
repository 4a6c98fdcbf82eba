package unnamed;

/** A remembered boolean snapshot state (MiscFunctions.rememberState). */
public final class RememberedState extends StateHolder {
    public RememberedState(boolean initial) {
        super(initial);
    }
}
