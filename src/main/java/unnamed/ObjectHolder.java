package unnamed;

/**
 * A mutable object cell (Kotlin's Ref.ObjectRef).
 */
public final class ObjectHolder {
    public Object value;
}
