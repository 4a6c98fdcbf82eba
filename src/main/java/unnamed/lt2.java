package unnamed;

/** Kotlin metadata Function proto message (library piece). */
public class lt2 extends t0 {
}
