package unnamed;

import java.io.IOException;

/**
 * The adapter of a type-hierarchy factory for one subtype: reading checks that the value is of
 * that subtype.
 */
public final class HierarchyAdapter extends ValueAdapter {
    public final ClassAdapterFactory factory;
    public final Class rawType;

    public HierarchyAdapter(ClassAdapterFactory factory, Class rawType) {
        this.factory = factory;
        this.rawType = rawType;
    }

    @Override
    public Object read(JsonTokenReader reader) {
        Object value = factory.adapter.read(reader);
        if (value != null && !rawType.isInstance(value)) {
            throw new InvalidJsonException("Expected a " + rawType.getName() + " but was " + value.getClass().getName());
        }
        return value;
    }

    @Override
    public void write(JsonTokenWriter writer, Object value) throws IOException {
        factory.adapter.write(writer, value);
    }
}
