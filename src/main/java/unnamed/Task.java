package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function (Kotlin's Function0). Recovered classes implement either run() or
 * invoke(); each one calls the other, so both names work on every implementation.
 */
public interface Task extends Function0<Object> {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
