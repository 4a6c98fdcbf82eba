package unnamed;

import kotlin.jvm.functions.Function1;

/** A named entry and the factory that builds its value. */
public class NamedEntry {
    public final String name;
    public final Function1 factory;

    public NamedEntry(String name, Function1 factory) {
        this.name = name;
        this.factory = factory;
    }
}
