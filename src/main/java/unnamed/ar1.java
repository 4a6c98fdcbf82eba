package unnamed;

/** The primary of a kind-2 helper (library piece). */
public class ar1 {
}
