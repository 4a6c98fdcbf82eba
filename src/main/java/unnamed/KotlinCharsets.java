/*
 * Exposes Kotlin's UTF-8 charset constant as a plain Java static field.
 */
package unnamed;

import java.nio.charset.Charset;

/** Charsets (library piece). */
public final class KotlinCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
