package unnamed;

/** A simple Kotlin type (library piece). */
public interface qg3 extends xp1 {
}
