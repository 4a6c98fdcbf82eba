/*
 * Composes the translation panel. When neither argument has changed, it may skip the work.
 * Otherwise it gathers the context, scope, column state and input controller, remembers four
 * pieces of panel state, and shows a scaffold whose header and content lambdas share that state.
 * After the group ends, it registers a restarter with the same arguments so that the panel can be
 * composed again on its own.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public abstract class TranslatePanelKt {
    public static final void TranslatePanel(
            LaunchScope coroutineScope,
            Function1 callback,
            UiComposer composer,
            int i) {
        // getClass() serves as a null check, so a null argument throws NullPointerException before
        // any group starts.
        coroutineScope.getClass();
        callback.getClass();
        composer.startRestartGroup(1506699299);
        // 4 or 2 records whether coroutineScope changed and 32 or 16 whether callback changed,
        // ORed onto the incoming flags i.
        int i2 = (composer.changedInstance(coroutineScope) ? 4 : 2) | i | (composer.changedInstance(callback) ? 32 : 16);
        // With i = 0, both unchanged gives 2 | 16 = 18, and 18 & 19 == 18 passes false; both
        // changed gives 36 & 19 = 0, which passes true.
        if (composer.shouldExecute(
                i2 & 1,
                (i2 & 19) != 18)) {
            Context context =
                    (Context) composer.consume(
                            AndroidLocals.localContext);
            Scope
                    scope =
                    ScopeFactory.remember(composer);
            ColumnState
                    columnState =
                    ColumnStates.remember(composer);
            InputController inputController =
                    InputControllers.current(composer);
            RememberedState
                    rememberedState =
                    MiscFunctions.rememberState(false, composer, 6);
            // rememberedValue takes no key, so the four slots below are matched only by the order
            // of the calls; keep that order.
            Object textSlot = composer.rememberedValue();
            EmptyMarker
                    empty = ComposerDefaults.EMPTY;
            // The text starts as an empty string and is created only when the slot still holds the
            // EMPTY marker, which is the first run.
            if (textSlot == empty) {
                textSlot =
                        StateFactory.mutableStateOf("");
                composer.updateRememberedValue(textSlot);
            }
            MutableState
                    textState =
                    (MutableState) textSlot;
            Object resultSlot = composer.rememberedValue();
            if (resultSlot == empty) {
                resultSlot =
                        StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(resultSlot);
            }
            MutableState resultState =
                    (MutableState) resultSlot;
            Object counterSlot = composer.rememberedValue();
            if (counterSlot == empty) {
                // counter is an IntCell starting at 1, a plain holder rather than a MutableState.
                counterSlot =
                        new IntCell(1);
                composer.updateRememberedValue(counterSlot);
            }
            IntCell counter = (IntCell) counterSlot;
            Object translatingSlot = composer.rememberedValue();
            if (translatingSlot == empty) {
                translatingSlot =
                        StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(translatingSlot);
            }
            MutableState isTranslating = (MutableState) translatingSlot;
            // The header and content lambdas both receive the same scope and isTranslating
            // objects, so they work on shared state.
            ScaffoldLayout.show(
                    scope,
                    ComposableLambdas.create(828495690, new HeaderLambda(scope, callback, isTranslating, 1), composer),
                    LayoutSpecs.standard,
                    null,
                    null,
                    0.0f,
                    columnState,
                    ComposableLambdas.create(-1569965114, new PanelContentLambda(scope, columnState, context, inputController, rememberedState, coroutineScope, counter, textState, resultState, isTranslating), composer),
                    composer,
                    100663728);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope
                restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Only a non-null restart scope gets the block, which reruns the panel with the same
            // scope, callback and flags.
            restartScope.updateBlock =
                    new PanelRestarter(coroutineScope, callback, i, 0);
        }
    }
}
