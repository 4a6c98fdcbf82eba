package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Maps an item index to a value of items' element: through function, or (kind given) to no value. */
public final class IndexedLookup implements Function1<Object, Object> {
    public final Function1 function;
    public final int kind;
    public final List items;

    public IndexedLookup(Function1 function, List items) {
        this.function = function;
        this.kind = -1;
        this.items = items;
    }

    public IndexedLookup(int kind, List items) {
        this.function = null;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return function != null ? function.invoke(items.get((Integer) index)) : null;
    }
}
