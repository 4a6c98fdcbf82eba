/*
 * Lets subclasses implement a Gson TypeAdapter against JsonTokenReader and JsonTokenWriter; the
 * Gson-facing read and write wrap the stream and delegate to them.
 */
package unnamed;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * A Gson TypeAdapter written against the token reader and writer below.
 */
public abstract class ValueAdapter extends TypeAdapter<Object> {
    public abstract Object read(JsonTokenReader reader);

    public abstract void write(JsonTokenWriter writer, Object value) throws IOException;

    @Override
    public Object read(JsonReader in) {
        // A new wrapper is made on each call, so none is shared between reads.
        return read(new JsonTokenReader(in));
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        write(new JsonTokenWriter(out), value);
    }
}
