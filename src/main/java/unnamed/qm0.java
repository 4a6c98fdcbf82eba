package unnamed;

/** Int32 format operation proto (library piece). */
public interface qm0 {
    boolean r();

    Object p();

    int q();

    boolean o();
}
