package unnamed;

/** Wrapper chosen by kind; kind 10 wraps an animation spec proto (library piece). */
public final class s4 {
    public final int kind;
    public final Object value;

    public s4(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public String toString() {
        return "AnimationSpec{" + value + "}";
    }
}
