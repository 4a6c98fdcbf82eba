package unnamed;

/** Span that marks an emoji with its metadata (library piece). */
public final class EmojiMetadataSpan {
    public final EmojiMetadata metadata;

    public EmojiMetadataSpan(EmojiMetadata metadata) {
        this.metadata = metadata;
    }
}
