package unnamed;

/** The source of a kind-11 helper (library piece). */
public class u01 {
}
