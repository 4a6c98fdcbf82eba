package unnamed;

import kotlin.jvm.functions.Function1;

/** Lambda chosen by kind; kind 12 prints an edit command, marking the failed one (library piece). */
public final class c0 implements Function1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public c0(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 12) {
            return (item == a ? " > " : "   ") + item;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
