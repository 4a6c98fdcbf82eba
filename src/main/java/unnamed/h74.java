package unnamed;

/** A value descriptor; b() is its type (library piece). */
public interface h74 {
    xp1 b();
}
