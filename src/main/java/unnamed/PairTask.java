package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A node visitor writing into two cells. Kind 15, the one in use, stops at the first focusable
 * node, setting flag and storing the node in holder; the kind is kept as given.
 */
public final class PairTask implements Function1<Object, Object> {
    public final int kind;
    public final BooleanHolder flag;
    public final ObjectHolder holder;

    public PairTask(int kind, BooleanHolder flag, ObjectHolder holder) {
        this.kind = kind;
        this.flag = flag;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object node) {
        if (((TrackedNode) node).focusable) {
            flag.value = true;
            holder.value = node;
            return false;
        }
        return true;
    }
}
