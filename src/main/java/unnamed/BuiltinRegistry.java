package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Kotlin's builtin declarations for reflection (library side, no job runs it): the module giving
 * the builtin packages and the builtin classes by name.
 */
public class BuiltinRegistry {
    public final Module module;
    public final Map<String, ClassDescriptor> classes = new HashMap<>();

    public BuiltinRegistry(Module module) {
        this.module = module;
    }

    public Module builtInsModule() {
        return module;
    }

    public ClassDescriptor classByName(String name) {
        return classes.get(name);
    }

    /** Reports a null where a value was required; code tells which one. */
    public static void reportNull(int code) {
        throw new IllegalStateException("Unexpected null, check " + code);
    }

    /** The module holding the builtin packages. */
    public interface Module {
        PackageView getPackage(String fqName);
    }

    /** A builtin class. */
    public interface ClassDescriptor {
        DefaultType defaultType();
    }
}
