package unnamed;

/** Kotlin's lastIndexOf with its default-argument mask. */
public final class StringSearch {
    private StringSearch() {
    }

    /** mask bit 2 means no start index was given: the search starts at the last character. */
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return (mask & 2) != 0 ? text.lastIndexOf(c) : text.lastIndexOf(c, startIndex);
    }
}
