package unnamed;

/** Result of a font request: a the typeface, b 0 or a failure code (library piece). */
public final class vy0 {
    public final Object a;
    public final int b;

    public vy0(Object typeface, int result) {
        this.a = typeface;
        this.b = result;
    }
}
