package unnamed;

/** Int32-to-float operation proto (library piece). */
public interface sm0 {
    boolean p();

    Object o();
}
