package unnamed;

/**
 * A module seen by constants: it hands out its built-in types.
 */
public interface ModuleScope {
    BuiltinTypes builtIns();
}
