package unnamed;

/** A dynamic string expression that builds its proto (library piece). */
public interface fl0 {
    im0 f();
}
