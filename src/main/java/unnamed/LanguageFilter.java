package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * A java.util Predicate that asks a Kotlin function (returning Boolean); the kind is kept as
 * given.
 */
public final class LanguageFilter implements Predicate<Object> {
    public final Function1 test;
    public final int kind;

    public LanguageFilter(Function1 test, int kind) {
        this.test = test;
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        return (Boolean) test.invoke(entry);
    }
}
