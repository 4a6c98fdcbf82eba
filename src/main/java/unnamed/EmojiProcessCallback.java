package unnamed;

/** Emoji processing callback: handles each emoji found and returns the result (library piece). */
public interface EmojiProcessCallback {
    Object getResult();

    boolean handleEmoji(CharSequence charSequence, int start, int end, EmojiMetadata metadata);
}
