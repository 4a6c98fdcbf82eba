package unnamed;

/** The composer under the name TranslatePanelKt and ScreenBuilder use; see ComposeContext. */
public abstract class UiComposer extends ComposeContext {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
