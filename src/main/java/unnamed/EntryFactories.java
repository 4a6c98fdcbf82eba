package unnamed;

public final class EntryFactories {
    /** Builds the value of the Unit entry: Kotlin's Unit, whatever it is given. */
    public static final Callback unitFactory = ignored -> kotlin.Unit.INSTANCE;
}
