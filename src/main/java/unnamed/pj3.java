package unnamed;

/** A source (library piece). */
public interface pj3 extends okio.Source {
}
