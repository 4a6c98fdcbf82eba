package unnamed;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

/**
 * A requested type and its raw class.
 */
public final class TypeKey {
    public final Type type;
    public final Class rawType;

    public TypeKey(Type type) {
        this.type = type;
        this.rawType = TypeToken.get(type).getRawType();
    }
}
