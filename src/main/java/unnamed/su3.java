package unnamed;

/** The secondary of a kind-2 helper (library piece). */
public class su3 {
}
