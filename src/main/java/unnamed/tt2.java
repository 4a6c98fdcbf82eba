package unnamed;

/** Kotlin metadata Property proto message (library piece). */
public class tt2 extends t0 {
}
