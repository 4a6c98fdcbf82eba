/*
 * Forwards to Gson's internal type helper to get the raw class of a reflective Type, such as List
 * for List<String>.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

/** Type helpers (library piece). */
public final class GsonTypeHelpers {
    public static Class<?> getRawType(Type type) {
        return $Gson$Types.getRawType(type);
    }
}
