/*
 * Converts java.net.URI to and from JSON strings. read treats a null token or the text "null" as
 * null, parses any other string as a URI and wraps syntax errors in InvalidJsonException. write
 * emits the ASCII form of a URI, or a null value.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        // When peek returns 9, the token is consumed with nextNull so that the reader moves past
        // it before null is returned.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        } else {
            try {
                String text = reader.nextString();
                // The literal text "null" also reads as null, while a string such as "/a/b"
                // becomes a relative URI.
                if (!text.equals("null")) {
                    return new URI(text);
                }
                return null;
            } catch (URISyntaxException e) {
                // A malformed string such as "a b", where the space is not allowed, surfaces as
                // InvalidJsonException instead of URISyntaxException.
                throw new InvalidJsonException(e);
            }
        }
    }

    @Override
    public final void write(JsonTokenWriter writer, Object obj) throws IOException {
        String asciiString;
        URI uri = (URI) obj;
        if (uri == null) {
            asciiString = null;
        } else {
            // toASCIIString escapes non-ASCII characters, so the written text contains only ASCII.
            asciiString = uri.toASCIIString();
        }
        writer.value(asciiString);
    }
}
