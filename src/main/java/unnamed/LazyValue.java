package unnamed;

import kotlin.Lazy;

/**
 * A value computed once on first read (Kotlin's Lazy). It may also carry a computer that derives
 * a result from the value once it is set.
 */
public final class LazyValue implements Lazy<Object> {
    public Task initializer;
    public Object value;
    public final ValueComputer computer;

    public LazyValue(Task initializer) {
        this.initializer = initializer;
        this.computer = null;
    }

    public LazyValue(Object value, ValueComputer computer) {
        this.value = value;
        this.computer = computer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.run();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
