package unnamed;

/** Animatable fixed float proto (library piece). */
public interface ll0 {
    float p();

    float q();

    boolean r();

    qe n();
}
