package unnamed;

/**
 * A ValueTriple whose value can be replaced; it starts as the first value.
 */
public class ValueHolder extends ValueTriple {
    public Object value;

    public ValueHolder(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
        this.value = first;
    }
}
