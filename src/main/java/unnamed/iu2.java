package unnamed;

/** Kotlin metadata TypeParameter proto message (library piece). */
public class iu2 extends t0 {
}
