package unnamed;

/** A mutable boolean cell. */
public final class BooleanHolder {
    public boolean value;
}
