package unnamed;

/** Standard qualified names; KCLASS is the name of KClass (library piece). */
public final class KotlinStandardNames {
    public static final Object KCLASS = "kotlin.reflect.KClass";
}
