package unnamed;

import java.util.Objects;

/** Type checks (library piece). */
public final class te1 {
    /** True when the two types are the same type. */
    public static boolean c(xp1 type, xp1 expected) {
        return Objects.equals(type, expected);
    }
}
