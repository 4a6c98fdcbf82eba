package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (Kotlin's Function1), e.g. a list content block or a result callback.
 */
public interface Callback extends Function1<Object, Object> {
}
