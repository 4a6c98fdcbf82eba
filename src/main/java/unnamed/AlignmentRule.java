package unnamed;

public interface AlignmentRule {
    /** Position of size in space, both packed as int pairs (width high); the result likewise. */
    long align(long size, long space, LayoutDir layoutDirection);
}
