package unnamed;

/** Kotlin metadata Class proto message (library piece). */
public class gt2 extends t0 {
}
