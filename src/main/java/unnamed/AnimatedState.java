package unnamed;

/** An animated value with the state it started from. */
public final class AnimatedState {
    public final StartState start;
    public float value;

    public AnimatedState(StartState start, float value) {
        this.start = start;
        this.value = value;
    }
}
