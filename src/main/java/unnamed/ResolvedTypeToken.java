package unnamed;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

/** Type token: the type and its raw class (library piece). */
public final class ResolvedTypeToken {
    public final Type type;
    public final Class<?> rawType;

    public ResolvedTypeToken(Type type) {
        this.type = type;
        this.rawType = $Gson$Types.getRawType(type);
    }
}
