package unnamed;

/** A sink (library piece). */
public interface ch3 extends okio.Sink {
}
