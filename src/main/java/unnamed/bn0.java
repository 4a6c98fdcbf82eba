package unnamed;

/** State float source proto (library piece). */
public interface bn0 {
    String o();

    Object p();
}
