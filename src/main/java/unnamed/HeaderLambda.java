/*
 * Composes a panel header from a label string resource, followed by one of two replace groups
 * chosen by the translating flag. The flag is read during composition, so Compose recomposes the
 * header and switches branches when the flag changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fenrito.weartranslator.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * TranslatePanel's header (composer, flags): the title, then the indicator while a translation
 * runs, else a close button that calls callback with false.
 */
public final class HeaderLambda implements Function2<Object, Object, Object> {
    public final Scope scope;
    /**
     * Receives false when the close action runs.
     */
    public final Function1 callback;
    public final MutableState isTranslating;
    public final int kind;

    public HeaderLambda(Scope scope, Function1 callback, MutableState isTranslating, int kind) {
        this.scope = scope;
        this.callback = callback;
        this.isTranslating = isTranslating;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // The composer arrives untyped through Function2 and must be this app's Composer wrapper.
        // Its real field is the Compose composer passed to the resource and text calls.
        Composer composer = (Composer) composerArg;
        ComposeBridgeKt.BridgeText(StringResources_androidKt.stringResource(R.string.Online, composer.real, 0), Palette.text, 15.0f, composer.real, 0);
        // Only Boolean.TRUE selects the first branch, so a null or non-Boolean value shows the
        // close button.
        if (Boolean.TRUE.equals(isTranslating.getValue())) {
            // Each branch opens a replace group with its own key, so Compose keeps the two
            // contents apart. Each start is matched by end before the branch exits.
            composer.startReplaceGroup(-1402837517);
            TextInputs.TitleText(BaseModifier.INSTANCE, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1402837518);
            // A new lambda is built on each composition, and invoking it passes false to callback.
            Function0 close = () -> callback.invoke(Boolean.FALSE);
            // The button's label is a composable lambda showing the Close string resource.
            Buttons.button(close, BaseModifier.INSTANCE, null, false, null, null, null, Chips.DEFAULT_STYLE,
                    ComposableLambdas.create(-1402837519, new TextLambdas(StringResources_androidKt.stringResource(R.string.Close, composer.real, 0), 0), composer), composer, 0, 0, 0);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
