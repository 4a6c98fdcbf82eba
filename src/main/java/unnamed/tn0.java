package unnamed;

/** An edit command applied to an editing buffer (library piece). */
public interface tn0 {
    void a(un0 buffer);
}
