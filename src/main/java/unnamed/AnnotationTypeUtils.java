package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Kotlin's annotationClass and java helpers as the recovered code calls them.
 */
public final class AnnotationTypeUtils {
    private AnnotationTypeUtils() {
    }

    public static KClass typeOf(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }

    public static Class normalize(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
