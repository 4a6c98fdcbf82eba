package unnamed;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

/** Type token: b the type, a its raw class (library piece). */
public final class z24 {
    public final Type b;
    public final Class<?> a;

    public z24(Type type) {
        this.b = type;
        this.a = $Gson$Types.getRawType(type);
    }
}
