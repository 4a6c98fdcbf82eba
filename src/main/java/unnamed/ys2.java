package unnamed;

/** Kotlin metadata Constructor proto message (library piece). */
public class ys2 extends t0 {
}
