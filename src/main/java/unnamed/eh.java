package unnamed;

/** The owner of a kind-3 helper (library piece). */
public class eh {
}
