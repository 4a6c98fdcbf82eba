package unnamed;

/** A pair of values (library piece). */
public final class pk2 {
    public final Object a;
    public final Object b;

    public pk2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
