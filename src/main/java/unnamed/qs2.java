package unnamed;

/** Annotation argument proto: l name id, m value (library piece). */
public class qs2 {
    public int l;
    public ps2 m;
}
