package unnamed;

/** Class id: the qualified class name (library piece). */
public final class wv {
    public final String name;

    public wv(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
