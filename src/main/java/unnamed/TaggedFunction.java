package unnamed;

import kotlin.jvm.functions.Function1;

/** An item's list key: its text form. */
public final class TaggedFunction implements Function1<Object, Object> {
    public final int tag;

    public TaggedFunction(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
