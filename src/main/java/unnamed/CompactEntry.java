/*
 * Computes a running encoded size for a chain of entries. Each entry starts from its parent's
 * byteSize, adds a header when it starts the chain, changes kind or switches depth, and then adds
 * a payload that depends on its kind.
 */
package unnamed;

public final class CompactEntry {
    public final CompactEntry parent;
    public final EntryKind kind;
    public final int start;
    public final int length;
    public final int depth;
    public final int byteSize;

    /**
     * The unit argument becomes the start offset, and the start argument becomes the run length
     * used in the payload cases below.
     */
    public CompactEntry(TextSource textSource, EntryKind kind, int unit, int depth, int start, CompactEntry parent, SizeContext context) {
        super();
        this.kind = kind;
        this.start = unit;
        // BYTE entries and root entries keep the depth they are given, while any other kind
        // inherits its parent's depth.
        int resolvedDepth = (kind == EntryKind.BYTE || !(parent != null)) ? depth : parent.depth;
        this.depth = resolvedDepth;
        // Set when the charset index differs from the parent's (or is non-default for a first BYTE entry)
        int parentBytes = (kind == EntryKind.BYTE && parent == null && resolvedDepth != 0)
                || (parent != null && resolvedDepth != parent.depth) ? 1 : 0;
        this.length = start;
        this.parent = parent;
        int contentBytes = parent != null ? parent.byteSize : 0;
        // The header costs kind.size(context) plus 4, and it is added only for a root entry, a
        // kind change or a set flag.
        if (parent == null || kind != parent.kind || parentBytes != 0) {
            contentBytes += kind.size(context) + 0x4;
        }

        // Example: a root entry of ordinal 1 with start 2 totals kind.size(context) + 4 + 7.
        switch (kind.ordinal()) {
            case 1:
                contentBytes += start == 1 ? 0x4 : (start == 2 ? 0x7 : 0xa);
                break;
            case 2:
                contentBytes += start == 1 ? 0x6 : 0xb;
                break;
            case 6:
                contentBytes += 0xd;
                break;
            case 4:
                CharsetTable charsetTable = (CharsetTable) textSource.charsets;
                // The covered text is encoded with the charset at index depth. For example, three
                // characters that encode to 3 bytes add 24, plus 12 more when the flag is set.
                int textLength = ((String) textSource.text).substring(unit, unit + start)
                        .getBytes(charsetTable.entries[depth].charset())
                        .length;
                contentBytes += textLength * 0x8;
                if (parentBytes != 0) contentBytes += 0xc;
                break;
            default:
                break;
        }

        this.byteSize = contentBytes;
    }
}
