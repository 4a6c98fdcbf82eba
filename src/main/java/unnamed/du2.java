package unnamed;

/** Kotlin metadata Type proto message (library piece). */
public class du2 extends t0 {
}
