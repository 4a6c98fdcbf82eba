package unnamed;

/** A running or finished animation and its current value. */
public class AnimationState {
    public Object value;
    public boolean running;

    public boolean isRunning() {
        return running;
    }

    public Object currentValue() {
        return value;
    }
}
