package unnamed;

/** Recomposes TranslatePanel with the arguments of its last call. */
public final class PanelRestarter implements Callback2 {
    public final LaunchScope coroutineScope;
    public final Callback callback;
    public final int changed;
    public final int kind;

    public PanelRestarter(LaunchScope coroutineScope, Callback callback, int changed, int kind) {
        this.coroutineScope = coroutineScope;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TranslatePanelKt.TranslatePanel(coroutineScope, callback, (UiComposer) composer, Hash.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
