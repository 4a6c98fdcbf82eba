package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 25: told the remaining offset of a fling started by owner in session. The pager here has
 * no target page to move, so nothing follows from it.
 */
public final class ScopedCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object session;

    public ScopedCallback(int kind, Object owner, Object session) {
        this.kind = kind;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public Object invoke(Object remaining) {
        return Unit.INSTANCE;
    }
}
