package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A test on list entries against a target language. Kind 9, the one in use, matches entries
 * with the target's code; the kind is kept as given.
 */
public final class LanguageMatcher implements Function1<Object, Object> {
    public final int kind;
    public final Language target;

    public LanguageMatcher(int kind, Language target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object entry) {
        return entry instanceof Language && Intrinsics.areEqual(((Language) entry).code, target.code);
    }
}
