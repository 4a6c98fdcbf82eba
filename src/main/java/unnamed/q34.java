package unnamed;

/** Span that marks an emoji with its metadata (library piece). */
public final class q34 {
    public final p34 metadata;

    public q34(p34 metadata) {
        this.metadata = metadata;
    }
}
