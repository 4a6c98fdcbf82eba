package unnamed;

import kotlin.jvm.functions.Function1;

public final class EntryFactories {
    /** Builds the value of the Unit entry: Kotlin's Unit, whatever it is given. */
    public static final Function1 unitFactory = ignored -> kotlin.Unit.INSTANCE;
}
