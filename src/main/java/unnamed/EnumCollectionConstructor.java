/*
 * Builds an empty EnumSet or EnumMap for Gson from a parameterized type, taking the enum class
 * from its first type argument. Any kind other than 0 gives an EnumMap.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.JsonIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

/** Creates an EnumSet (kind 0) or EnumMap (kind 1) of the type's enum argument (library piece). */
public final class EnumCollectionConstructor implements ObjectConstructor {
    public final Type type;
    public final int kind;

    public EnumCollectionConstructor(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        // This works only for a parameterized type whose first argument is a plain Class. A raw
        // type, or an argument that is itself generic or a wildcard, falls through to the
        // JsonIOException.
        if (type instanceof ParameterizedType) {
            final Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (element instanceof Class) {
                return kind == 0 ? EnumSet.noneOf((Class) element) : new EnumMap((Class) element);
            }
        }
        throw new JsonIOException("Invalid EnumSet or EnumMap type: " + type);
    }
}
