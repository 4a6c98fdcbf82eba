package unnamed;

/** Metadata of one emoji; bit 0x4 of c marks an emoji that is not replaced (library piece). */
public final class p34 {
    public int c;
}
