package unnamed;

/** A named entry and the factory that builds its value. */
public class NamedEntry {
    public final String name;
    public final Callback factory;

    public NamedEntry(String name, Callback factory) {
        this.name = name;
        this.factory = factory;
    }
}
