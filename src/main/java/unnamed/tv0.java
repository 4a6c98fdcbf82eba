package unnamed;

/** Metadata flags; P is the unsigned flag of an annotation argument value, its first bit (library piece). */
public final class tv0 {
    public static final pv0 P = new pv0(0, 1, 1);
}
