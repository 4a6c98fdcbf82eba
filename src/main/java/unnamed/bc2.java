package unnamed;

/** A kind of ar1 (library piece). */
public class bc2 extends ar1 {
}
