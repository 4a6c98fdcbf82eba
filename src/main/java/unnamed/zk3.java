package unnamed;

/** Standard qualified names; Q is the name of KClass (library piece). */
public final class zk3 {
    public static final Object Q = "kotlin.reflect.KClass";
}
