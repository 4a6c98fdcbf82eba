package unnamed;

import kotlin.jvm.functions.Function1;

/** Lambda chosen by kind; kind 12 prints an edit command, marking the failed one (library piece). */
public final class EditCommandLineFormatter implements Function1 {
    public final int kind;
    public final Object failedCommand;
    public final Object b;

    public EditCommandLineFormatter(int kind, Object a, Object b) {
        this.kind = kind;
        this.failedCommand = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 12) {
            return (item == failedCommand ? " > " : "   ") + item;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
