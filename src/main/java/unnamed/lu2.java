package unnamed;

/** Kotlin metadata ValueParameter proto message (library piece). */
public class lu2 extends t0 {
}
