package unnamed;

import java.nio.charset.Charset;

/** Charsets (library piece). */
public final class ru {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
