/*
 * Task that, when invoked, calls onConfirm on its DialogCallbacks when kind is 0 and onCancel for
 * any other kind, returning Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAction implements Task {
    public final int kind;
    public final DialogCallbacks callbacks;

    public CallbackAction(DialogCallbacks callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DialogCallbacks callbacks = this.callbacks;
        switch (kind) {
            case 0:
                (callbacks).onConfirm();
                return unit;
            default:
                (callbacks).onCancel();
                return unit;
        }
    }
}
