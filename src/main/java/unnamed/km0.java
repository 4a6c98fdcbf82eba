package unnamed;

/** Float format operation proto (library piece). */
public interface km0 {
    boolean t();

    Object p();

    int q();

    int r();

    int s();

    boolean o();
}
