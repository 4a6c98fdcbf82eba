/*
 * One object plays four roles in the translate panel, told apart by how many arguments its invoke
 * receives. Four arguments lay out a spaced list, one argument fills that list, three draw a
 * single item, and none runs the translate action. Every copy shares the same state cells. Text
 * typed in item 0, the request started from item 1 and the result shown by item 2 all meet in
 * textState, counter, isTranslating, resultState and failed.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fenrito.weartranslator.R;
import com.fenrito.weartranslator.presentation.MainActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * TranslatePanel's content. As the scaffold content (scope, padding, composer, flags) it shows a
 * list; as that list's content it adds three items, each a copy of this with its part set; as an
 * item (scope, composer, flags) it shows its part: 0 the text entry, 1 the translate button, 2 the
 * result. As an action it starts an online translation of the entered text.
 */
public final class PanelContentLambda implements Function4<Object, Object, Object, Object, Object>, Function1<Object, Object>, Function3<Object, Object, Object, Object>, Function0<Object> {
    /**
     * The async translation completes off the main thread, so its state writes are posted through
     * this handler onto the main looper.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final Scope scope;
    public final ColumnState columnState;
    public final Context context;
    public final InputController inputController;
    /** True when the last translation failed. */
    public final RememberedState failed;
    public final LaunchScope coroutineScope;
    /** Numbers the requests; only the latest one's result is shown. */
    public final IntCell counter;
    public final MutableState textState;
    public final MutableState resultState;
    public final MutableState isTranslating;
    public final int part;

    public PanelContentLambda(Scope scope, ColumnState columnState, Context context, InputController inputController,
            RememberedState failed, LaunchScope coroutineScope, IntCell counter, MutableState textState,
            MutableState resultState, MutableState isTranslating) {
        this(scope, columnState, context, inputController, failed, coroutineScope, counter, textState, resultState,
                isTranslating, -1);
    }

    private PanelContentLambda(Scope scope, ColumnState columnState, Context context, InputController inputController,
            RememberedState failed, LaunchScope coroutineScope, IntCell counter, MutableState textState,
            MutableState resultState, MutableState isTranslating, int part) {
        this.scope = scope;
        this.columnState = columnState;
        this.context = context;
        this.inputController = inputController;
        this.failed = failed;
        this.coroutineScope = coroutineScope;
        this.counter = counter;
        this.textState = textState;
        this.resultState = resultState;
        this.isTranslating = isTranslating;
        this.part = part;
    }

    @Override
    public Object invoke(Object layoutScope, Object padding, Object composer, Object changed) {
        // Lays the list out with a spacing of 6. This object goes in as the content, and its
        // one-argument invoke then adds the items.
        ListColumn.render(null, scope, (PaddingSpec) padding, new SpacedArrangement(6.0F, true, new CommonSupport(2)),
                null, false, null, columnState, this, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object items) {
        // Adds items 0 to 2. Each is a copy sharing every state cell, and each gets a group key
        // offset by its index, so every item keeps its own composition identity.
        for (int i = 0; i < 3; i++) {
            LazyItemsScope.addItem((LazyItemsScope) items, new ComposableBlock(-1569965115 + i, true,
                    new PanelContentLambda(scope, columnState, context, inputController, failed, coroutineScope,
                            counter, textState, resultState, isTranslating, i)));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (part == 0) {
            String text = (String) textState.getValue();
            Function1 setText = new ValueLambdas(0, null, textState);
            String hint = context.getString(R.string.Enter_text);
            // The group key differs by input mode, so switching modes replaces the launcher's
            // slots instead of reusing the other launcher's.
            composer.startReplaceGroup(useWearInput() ? -1020365433 : -1020365434);
            if (useWearInput()) {
                TextInputs.RemoteInputLauncher(text, "", hint, hint, setText, null, Chips.DEFAULT_STYLE,
                        Palette.surface, BaseModifier.INSTANCE, composer, 0, 0x20);
            } else {
                TextInputs.TextInputLauncher(text, "", hint, hint, setText, null, Chips.DEFAULT_STYLE,
                        Palette.surface, BaseModifier.INSTANCE, composer, 0, 0x20);
            }
            composer.end(false);
        } else if (part == 1) {
            // The button's action is this object, so a tap runs the no-argument invoke.
            Buttons.button(this, BaseModifier.INSTANCE, null, false, null, null, null, Chips.DEFAULT_STYLE,
                    ComposableLambdas.create(-1569965111, new TextLambdas(context.getString(R.string.Translate), 0), composer), composer, 0, 0, 0);
        } else {
            Object result = resultState.getValue();
            boolean failedNow = Boolean.TRUE.equals(failed.getValue());
            // Separate keys for result, failure and neither keep each branch's slots apart. With
            // no result and no failure, nothing is drawn.
            composer.startReplaceGroup(result != null ? -1569965110 : failedNow ? -1569965109 : -1569965108);
            if (result != null) {
                ComposeBridgeKt.BridgeText((String) result, Palette.text, 16.0f, composer.real, 0);
            } else if (failedNow) {
                ComposeBridgeKt.BridgeText(context.getString(R.string.Online_failed), Palette.dimText, 13.0f, composer.real, 0);
            }
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Wear input applies only inside MainActivity with useWearInput true. Any other context, or a
     * false or null value, uses the plain launcher.
     */
    private boolean useWearInput() {
        return context instanceof MainActivity
                && Boolean.TRUE.equals(((MainActivity) context).getUseWearInput().getValue());
    }

    /** Translates the entered text online (TranslationCoroutine 3) on the IO dispatcher. */
    @Override
    public Object invoke() {
        // Trimmed, so whitespace-only text counts as empty and is never sent.
        String text = ((String) textState.getValue()).trim();
        // Ignores a tap while a request is running, or when no MainActivity can supply the
        // language pair.
        if (text.isEmpty() || Boolean.TRUE.equals(isTranslating.getValue()) || !(context instanceof MainActivity)) {
            return kotlin.Unit.INSTANCE;
        }
        MainActivity activity = (MainActivity) context;
        inputController.hide();
        // The number captured here is checked when the result lands. The result is applied only if
        // no newer request has raised the counter in the meantime.
        int request = ++counter.value;
        isTranslating.setValue(true);
        failed.setValue(false);
        // Runs on the IO dispatcher in the panel's scope, with the activity's source and target
        // languages as they are at the moment of the tap.
        Deferred translation = BuildersKt.async(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new TranslationCoroutine(activity, text,
                        activity.sourceLanguage.getValue(), activity.targetLanguage.getValue(), null, 3));
        translation.invokeOnCompletion(cause -> {
            // A failure or cancellation leaves null, and so does a null completed value. Either
            // way the request is marked as failed below.
            Object translated = cause == null ? translation.getCompleted() : null;
            MAIN.post(() -> {
                if (request == counter.value) {
                    isTranslating.setValue(false);
                    resultState.setValue(translated);
                    // failed is true exactly when no text came back, and this switches item 2 to
                    // the error message.
                    failed.setValue(translated == null);
                }
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
