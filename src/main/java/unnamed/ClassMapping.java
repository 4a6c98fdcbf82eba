/*
 * Builds two lookup tables once in the static initializer and answers every lookup from them.
 * PRIMITIVES maps a Kotlin primitive class name to its one-letter JVM descriptor. JAVA maps Kotlin
 * built-in and collection names to Java class names, which mapToJava wraps in a ClassIdRef.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Kotlin built-in classes and the Java classes they stand for on the JVM.
 */
public final class ClassMapping {
    public static final String NAME = "ClassMapping";
    static final Map<String, String> PRIMITIVES = new HashMap<>();
    private static final Map<String, String> JAVA = new HashMap<>();

    static {
        String[] primitives = {"Boolean", "Z", "Boolean", "Char", "C", "Character", "Byte", "B", "Byte",
                "Short", "S", "Short", "Int", "I", "Integer", "Long", "J", "Long", "Float", "F", "Float",
                "Double", "D", "Double"};
        for (int i = 0; i < primitives.length; i += 3) {
            PRIMITIVES.put("kotlin." + primitives[i], primitives[i + 1]);
            JAVA.put("kotlin." + primitives[i], "java.lang." + primitives[i + 2]);
        }
        for (String name : new String[] {"Any:Object", "String", "CharSequence", "Throwable", "Number", "Comparable",
                "Enum", "Cloneable", "Nothing:Void"}) {
            // With a colon the parts are the Kotlin and Java names; without one, split yields one
            // element, so "String" maps kotlin.String to java.lang.String.
            String[] pair = name.split(":");
            JAVA.put("kotlin." + pair[0], "java.lang." + pair[pair.length - 1]);
        }
        JAVA.put("kotlin.Annotation", "java.lang.annotation.Annotation");
        for (String name : new String[] {"Iterator", "Collection", "List", "Set", "Map", "ListIterator"}) {
            JAVA.put("kotlin.collections." + name, "java.util." + name);
            // The read-only and Mutable Kotlin interfaces map to the same java.util name.
            JAVA.put("kotlin.collections.Mutable" + name, "java.util." + name);
        }
        JAVA.put("kotlin.collections.Iterable", "java.lang.Iterable");
    }

    private ClassMapping() {
    }

    /** The Java class for a Kotlin class name, or null when it has none. */
    public static ClassIdRef mapToJava(String kotlinName) {
        String javaName = JAVA.get(kotlinName);
        return javaName == null ? null : new ClassIdRef(javaName);
    }
}
