package unnamed;

public final class StateFactory {
    /** A new snapshot state holding value. */
    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value);
    }
}
