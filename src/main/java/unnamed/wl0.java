package unnamed;

/** Conditional float operation proto (library piece). */
public interface wl0 {
    boolean r();

    Object n();

    boolean t();

    Object q();

    boolean s();

    Object p();
}
