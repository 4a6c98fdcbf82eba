package unnamed;

/** Reads a float that may not be known yet. */
public class FloatSource {
    public State state;

    /** The float, or null when unknown. */
    public interface State {
        Float floatOrNull();
    }
}
