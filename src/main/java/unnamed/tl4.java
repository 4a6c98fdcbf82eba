package unnamed;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

/** Type helpers (library piece). */
public final class tl4 {
    public static Class<?> f(Type type) {
        return $Gson$Types.getRawType(type);
    }
}
