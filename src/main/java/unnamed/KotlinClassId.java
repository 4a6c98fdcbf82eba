package unnamed;

/** Class id: the qualified class name (library piece). */
public final class KotlinClassId {
    public final String name;

    public KotlinClassId(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
