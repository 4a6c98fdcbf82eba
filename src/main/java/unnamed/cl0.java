package unnamed;

/** A dynamic float expression that builds its proto (library piece). */
public interface cl0 {
    em0 q();
}
