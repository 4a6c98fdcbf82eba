package unnamed;

/** A constant value of an annotation argument; a holds the value (library piece). */
public abstract class a40 {
    public final Object a;

    public a40(Object value) {
        this.a = value;
    }

    /** The type of the constant in the module; the constants here carry no type. */
    public xp1 a(w62 module) {
        throw new UnsupportedOperationException("No type for " + getClass().getName());
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
