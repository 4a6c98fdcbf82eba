/*
 * Wraps a Gson JsonWriter. value writes one string and, unlike JsonTokenReader, lets IOException
 * propagate to the caller.
 */
package unnamed;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

/**
 * Writes values to a Gson JsonWriter.
 */
public final class JsonTokenWriter {
    public final JsonWriter out;

    public JsonTokenWriter(JsonWriter out) {
        this.out = out;
    }

    public void value(String value) throws IOException {
        out.value(value);
    }
}
