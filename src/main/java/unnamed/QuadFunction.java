package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument function (Kotlin's Function4).
 */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
