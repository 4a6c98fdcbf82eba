package unnamed;

/** A Kotlin type; r0() is its constructor (library piece). */
public interface xp1 {
    Constructor r0();

    interface Constructor {
        jw c();
    }
}
