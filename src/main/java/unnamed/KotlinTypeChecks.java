package unnamed;

import java.util.Objects;

/** Type checks (library piece). */
public final class KotlinTypeChecks {
    /** True when the two types are the same type. */
    public static boolean isSameType(KotlinTypeDescriptor type, KotlinTypeDescriptor expected) {
        return Objects.equals(type, expected);
    }
}
