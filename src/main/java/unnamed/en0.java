package unnamed;

/** State string source proto (library piece). */
public interface en0 {
    String o();

    Object p();
}
