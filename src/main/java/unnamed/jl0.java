package unnamed;

/** Animatable dynamic float proto (library piece). */
public interface jl0 {
    boolean r();

    Object p();

    boolean q();

    qe n();
}
