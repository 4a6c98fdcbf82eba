package unnamed;

/** Metadata of one emoji; bit 0x4 of flags marks an emoji that is not replaced (library piece). */
public final class EmojiMetadata {
    public int flags;
}
