package unnamed;

import java.util.function.Predicate;

/**
 * A java.util Predicate that asks a Kotlin function (returning Boolean); the kind is kept as
 * given.
 */
public final class LanguageFilter implements Predicate<Object> {
    public final Callback test;
    public final int kind;

    public LanguageFilter(Callback test, int kind) {
        this.test = test;
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        return (Boolean) test.invoke(entry);
    }
}
