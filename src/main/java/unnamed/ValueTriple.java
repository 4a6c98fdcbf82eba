package unnamed;

/**
 * Three values and an int kind, stored as given.
 */
public class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ValueTriple(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
