/*
 * Supplies a fixed ValueAdapter to a JsonEngine for one class. With kind 0 only an exact raw-type
 * match gets the adapter; with any other kind, every assignable raw type gets a HierarchyAdapter
 * built around this factory.
 */
package unnamed;

public final class ClassAdapterFactory implements AdapterFactory {
    public final Class type;
    public final ValueAdapter adapter;
    public final int kind;

    public ClassAdapterFactory(Class typeReference, ValueAdapter adapter, int kind) {
        this.kind = kind;
        this.type = typeReference;
        this.adapter = adapter;
    }

    @Override
    public final ValueAdapter create(JsonEngine engine, TypeKey typeKey) {
        int kind = this.kind;
        ValueAdapter result = null;
        Class type = this.type;
        switch (kind) {
            case 0:
                if (typeKey.rawType == type) {
                    result = adapter;
                }
                // Returning null means this factory declines the type.
                return result;
            default:
                Class rawType = typeKey.rawType;
                // isAssignableFrom accepts the class itself as well as its subclasses and
                // implementors.
                if (type.isAssignableFrom(rawType)) {
                    result = new HierarchyAdapter(this, rawType);
                }
                return result;
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object adapter = this.adapter;
        Object type = this.type;
        switch (kind) {
            case 0:
                return "Factory[type=" + ((Class) type).getName() + ",adapter=" + adapter + "]";
            default:
                // Labels the hierarchy form so the two kinds can be told apart in output.
                return "Factory[typeHierarchy=" + ((Class) type).getName() + ",adapter=" + adapter + "]";
        }
    }
}
