package unnamed;

/** The owner of a kind-8 flag (library piece). */
public class BooleanFlagOwner {
}
