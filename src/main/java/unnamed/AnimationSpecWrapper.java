package unnamed;

/** Wrapper chosen by kind; kind 10 wraps an animation spec proto (library piece). */
public final class AnimationSpecWrapper {
    public final int kind;
    public final Object value;

    public AnimationSpecWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public String toString() {
        return "AnimationSpec{" + value + "}";
    }
}
