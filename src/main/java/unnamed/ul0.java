package unnamed;

/** Concat string operation proto (library piece). */
public interface ul0 {
    boolean q();

    Object o();

    boolean r();

    Object p();
}
