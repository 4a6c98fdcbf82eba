package unnamed;

/** Conditional string operation proto (library piece). */
public interface zl0 {
    boolean r();

    Object n();

    boolean t();

    Object q();

    boolean s();

    Object p();
}
