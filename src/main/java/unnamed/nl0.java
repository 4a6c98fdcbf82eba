package unnamed;

/** Arithmetic float operation proto (library piece). */
public interface nl0 {
    boolean r();

    Object o();

    boolean s();

    Object p();

    OpType q();

    /** Operation type; b() is its proto number. */
    interface OpType {
        int b();
    }
}
