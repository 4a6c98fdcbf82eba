/*
 * Adapts a Gson JsonReader so callers need not handle checked exceptions. Each method forwards to
 * the reader and rethrows any IOException as Gson's unchecked JsonIOException.
 */
package unnamed;

import java.io.IOException;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;

/**
 * Reads tokens from a Gson JsonReader. peek numbers tokens from 1 in JsonToken order, so 9 is NULL.
 */
public final class JsonTokenReader {
    public final JsonReader in;

    public JsonTokenReader(JsonReader in) {
        this.in = in;
    }

    public int peek() {
        try {
            // Adding one shifts JsonToken's zero-based ordinal, so BEGIN_ARRAY, the first
            // constant, reads as 1.
            return in.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void nextNull() {
        try {
            in.nextNull();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public String nextString() {
        try {
            return in.nextString();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
