package unnamed;

/** A declaration name (library piece). */
public final class da2 {
    public final String name;

    public da2(String name) {
        this.name = name;
    }

    public static da2 d(String name) {
        return new da2(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof da2 && ((da2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
