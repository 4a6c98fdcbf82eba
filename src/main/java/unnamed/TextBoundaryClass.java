package unnamed;

/** Classes of characters that word boundaries separate. */
public enum TextBoundaryClass {
    WHITESPACE,
    PUNCTUATION,
    WORD
}
