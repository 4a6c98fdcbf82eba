package unnamed;

import java.nio.charset.CharsetEncoder;

/**
 * The encoders a text may be written with, by index.
 */
public final class CharsetTable {
    public final CharsetEncoder[] entries;

    public CharsetTable(CharsetEncoder[] entries) {
        this.entries = entries;
    }
}
