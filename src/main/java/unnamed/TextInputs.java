/*
 * Compose UI entry points that let the user enter text and report it through onValueChange.
 * TextInputField keeps a remembered copy of the text in a hidden text field, and a Button or Chip
 * focuses that field. TextInputLauncher uses TextInputField when DeviceInput.isSupported, and
 * otherwise starts TextInputActivity for a result. RemoteInputLauncher always starts the wearable
 * remote-input intent. Each composable opens a restart group, builds dirty bits per argument, runs
 * or skips its body, and registers a lambda that recomposes it with the same arguments. The pack
 * methods put raw float bits in the low 32 bits of a long and a unit type in the high bits.
 */
package unnamed;

import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.fenrito.weartranslator.presentation.TextInputActivity;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TextInputs {

    public static final void TextInputField(Modifier2 modifier, String text, String label, String placeholder,
            Function1 onValueChange, Function0 node, long state, ChipStyle style, Composer composer, int changed) {
        // getClass is used only to throw NullPointerException when text or onValueChange is null.
        text.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(1058683814);
        int dirty;
        // Each argument owns three bits of changed and dirty, starting at bit 1 and spaced three
        // apart. When the caller leaves a slot at 0, the composer compares the argument: 4 in slot
        // 0 means changed and 2 means same. For example, changed 0 with a new modifier gives dirty
        // 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        // the color argument is always replaced below
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(node) ? 131072 : 65536) : dirty)
                | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.changedInstance(style) ? 8388608 : 4194304;
        }
        // The second argument is false only when bit 0 is clear and every slot has its "same" bit
        // set (2, 16, 128, …, 0x400000). That is the 0x492492 pattern, so any slot reported as
        // changed makes the body run.
        if (composer.shouldExecute(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            state = ColorUtils.fromArgb(4281348403L);
            Object remembered = composer.rememberedValue();
            ComposeObject empty = Composers.EMPTY;
            // rememberedValue returns EMPTY only on the first composition. The state is therefore
            // seeded from text once, and later changes to the text parameter do not reset it.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(text);
                composer.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            // Remembered values are read back by position, so these rememberedValue calls must
            // happen in the same order on every composition.
            Object focus = composer.rememberedValue();
            if (focus == empty) {
                focus = new FocusRequester();
                composer.updateRememberedValue(focus);
            }
            FocusRequester focusRequester = (FocusRequester) focus;
            KeyboardController keyboardController =
                    (KeyboardController) composer.consume(CompositionLocals.keyboardController);
            String value = (String) textState.getValue();
            // The real text field is drawn at alpha 0 and size 1, and it is linked to
            // focusRequester so the visible button or chip can focus it.
            Modifier2 fieldModifier = FocusModifiers.focusRequester(
                    DrawModifiers.alpha(SizeModifiers.size(BaseModifier.INSTANCE, 1.0F), 0.0F), focusRequester);
            KeyboardOptions keyboardOptions = new KeyboardOptions(119);
            boolean keyboardChanged = composer.changed(keyboardController);
            int valueChangeBits = 0xe000 & dirty1;
            // == binds tighter than |, so the done handler is rebuilt when the keyboard controller
            // changed or when slot 4 reports onValueChange as changed (16384).
            boolean invalid = keyboardChanged | valueChangeBits == 16384;
            Object done = composer.rememberedValue();
            if (invalid || done == empty) {
                done = new DoneLambda(keyboardController, onValueChange, textState);
                composer.updateRememberedValue(done);
            }
            Function1 onDone = (Function1) done;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, 62);
            boolean valueChangeChanged = valueChangeBits == 16384;
            Object update = composer.rememberedValue();
            if (valueChangeChanged || update == empty) {
                // Used as the field's value callback, and rebuilt only when onValueChange changed.
                update = new ValueLambdas(7, onValueChange, textState);
                composer.updateRememberedValue(update);
            }
            // The field shows the remembered text state, not the text parameter.
            TextFields.basicTextField(value, (Function1) update, fieldModifier, false, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, null, null, composer, 102236160, 0, 65080);
            boolean keyboardChanged1 = composer.changed(keyboardController);
            Object click = composer.rememberedValue();
            // Rebuilt when the keyboard controller changes. It bundles the focus requester and the
            // controller for the click.
            if (keyboardChanged1 || click == empty) {
                click = new FocusLambdas(focusRequester, keyboardController, 0);
                composer.updateRememberedValue(click);
            }
            Function0 requestFocus = (Function0) click;
            // An empty label gives a Button, and anything else gives a Chip with the label. Each
            // branch has its own group key, so switching between them replaces the content instead
            // of reusing it.
            if (label.length() == 0) {
                composer.startReplaceGroup(1305938382);
                // The first flags int moves modifier from slot 0 to slot 1 (<<3) and node from
                // slot 5 to slot 2 (>>9), matching their positions in button. For example, dirty
                // bit 4 (modifier changed) becomes 32.
                Buttons.button(requestFocus, modifier, node, false, null, null, null, style,
                        ComposableLambdas.composableLambda(1877244184, new LabelLambdas(0, textState, placeholder),
                                composer),
                        composer, dirty1 << 3 & 0x70 | dirty1 >> 9 & 0x380, dirty1 >> 21 & 0xe | 0x30, 1016);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1306385123);
                // Paints the chip background with the fixed color assigned to state above.
                BackgroundPainter background = BackgroundPainters.colorPainter(state, composer);
                // modifier moves from slot 0 to slot 2 (<<6), node moves from slot 5 to slot 3
                // (>>6), and the label lambda's slot is preset with 0x30.
                Chips.chip(requestFocus,
                        ComposableLambdas.composableLambda(-1248133522, new TextLambdas(label, 6), composer),
                        modifier, node, null, null, false, null, background, null, style,
                        ComposableLambdas.composableLambda(-349154656, new ChipLabelLambdas(6, textState, placeholder),
                                composer),
                        composer, dirty1 << 6 & 0x380 | 0x30 | dirty1 >> 6 & 0x1c00,
                        dirty1 >> 12 & 0x1c00 | 0x6000, 7664);
                composer.end(false);
            }
        } else {
            // Skipping keeps the output of the previous composition unchanged.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing needs recomposing later. Otherwise the lambda re-invokes this
        // function with the caller's original changed value, not dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldRestartLambda(modifier, text, label, placeholder, onValueChange, node, state, style,
                    changed);
        }
    }

    public static final void TitleText(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1721090050);
        // The body is skipped only when bit 0 is clear and slot 0 reads exactly "same". For
        // example, changed 2 skips, while 0, 4 or 6 runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(ComposeObject.defaultAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.factory;
            // The node is created on first insertion and reused on later compositions. Every path
            // after this must reach end(true) to close the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These Updater calls push the measure policy, locals, key hash, attach block and
            // materialized modifier onto the current node.
            Updater.set(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiNodeOps.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(UiNodeOps.setKeyHash, composer, keyHash);
            Updater.apply(composer, UiNodeOps.attachBlock);
            Updater.set(UiNodeOps.setModifier, composer, materialized);
            BaseModifier base = BaseModifier.INSTANCE;
            // Inside the node, this draws an 18.7-sized canvas with a remembered DrawLambdas(15),
            // then a 22-sized circular progress indicator in Palette.accent.
            Modifier2 canvasModifier = SizeModifiers.size(base, 18.7F);
            Object draw = composer.rememberedValue();
            if (draw == Composers.EMPTY) {
                draw = new DrawLambdas(15);
                composer.updateRememberedValue(draw);
            }
            Drawing.canvas(canvasModifier, (Function1) draw, composer, 54);
            long indicatorColor = Palette.accent;
            ProgressIndicators.circular(SizeModifiers.size(base, 22.0F), indicatorColor, 3.0F, 0L, 0, 0.0F, composer,
                    438);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambdas(modifier, changed, 1);
        }
    }

    /**
     * In defaults, bit 2 means label takes the default "" and bit 0x20 means onClick takes a
     * remembered ActionLambdas(7). For example, defaults 0x22 replaces both.
     */
    public static final void TextInputLauncher(String text, String label, String hint, String placeholder,
            Function1 onValueChange, Function0 onClick, ChipStyle style, long state, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        text.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(1948915936);
        // text, hint and placeholder are always compared, whatever the caller's changed bits say.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int labelDefault = defaults & 2;
        int dirty1;
        String currentLabel;
        if (labelDefault != 0) {
            // A defaulted label sets both bits of slot 1 instead of being compared.
            dirty1 = dirty | 0x30;
            currentLabel = label;
        } else {
            currentLabel = label;
            dirty1 = dirty | (composer.changed(label) ? 32 : 16);
        }
        int dirty2 = dirty1 | (composer.changed(hint) ? 256 : 128) | (composer.changed(placeholder) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        int clickDefault = defaults & 0x20;
        int dirty3;
        Function0 currentOnClick;
        if (clickDefault != 0) {
            dirty3 = dirty2 | 0x30000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            dirty3 = dirty2 | (composer.changedInstance(onClick) ? 131072 : 65536);
        }
        // style uses slot 6 (bits 19 and 20) and modifier uses slot 8 (bits 25 and 26).
        int dirty4 = dirty3 | (composer.changedInstance(style) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        RecomposeScope scope;
        LauncherRestartLambda restart;
        // This is the same skip test as TextInputField, extended to nine slots: 38347922 is
        // 0x2492492.
        if (composer.shouldExecute(dirty4 & 1, (0x2492493 & dirty4) != 38347922)) {
            if (labelDefault != 0) {
                // Defaults are applied only when the body runs. On a skip, the restart lambda
                // receives the label exactly as it was passed.
                currentLabel = "";
            }
            ComposeObject empty = Composers.EMPTY;
            if (clickDefault != 0) {
                Object action = composer.rememberedValue();
                if (action == empty) {
                    action = new ActionLambdas(7);
                    composer.updateRememberedValue(action);
                }
                currentOnClick = (Function0) action;
            }
            Context context = (Context) composer.consume(AndroidLocals.context);
            // This branch ends the restart group itself and returns early, so endRestartGroup
            // still runs exactly once on every path.
            if (DeviceInput.isSupported(context)) {
                composer.startReplaceGroup(787176577);
                int shifted = dirty4 << 3;
                // Each argument's bits are moved into its slot in TextInputField: modifier from
                // slot 8 to 0, text and label up one slot, and style from 6 to 7. placeholder,
                // onValueChange and onClick keep their slots, and state is passed as 0L.
                TextInputField(modifier, text, currentLabel, placeholder, onValueChange, currentOnClick, 0L, style,
                        composer,
                        dirty4 & 0x70000 | (dirty4 >> 24 & 0xe | shifted & 0x70 | shifted & 0x380 | dirty4 & 0x1c00
                                | dirty4 & 0xe000) | 0x1c00000 & shifted);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LauncherRestartLambda(text, currentLabel, hint, placeholder, onValueChange,
                            currentOnClick, style, state, modifier, changed, defaults, 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty group with its own key marks the path where TextInputField is not used.
            composer.startReplaceGroup(787515810);
            composer.end(false);
            StartForResult contract = new StartForResult();
            boolean valueChangeChanged = (dirty4 & 0xe000) == 16384;
            Object handler = composer.rememberedValue();
            // The result handler forwards results to onValueChange, and it is rebuilt only when
            // slot 4 says that callback changed.
            if (valueChangeChanged || handler == empty) {
                handler = new ResultLambdas(onValueChange, 1);
                composer.updateRememberedValue(handler);
            }
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) handler, composer);
            // The hint and the current text go to TextInputActivity as the extras "hint_text" and
            // "default_text".
            Intent intent = new Intent(context, TextInputActivity.class);
            intent.putExtra("hint_text", hint);
            intent.putExtra("default_text", text);
            if (currentLabel.length() == 0) {
                composer.startReplaceGroup(788187952);
                // The non-short-circuit | makes both changedInstance calls run on every
                // composition, which keeps the sequence of composer calls fixed.
                boolean invalid = composer.changedInstance(launcher) | composer.changedInstance(intent);
                Object launch = composer.rememberedValue();
                if (invalid || launch == empty) {
                    launch = new LaunchLambdas(launcher, intent, 2);
                    composer.updateRememberedValue(launch);
                }
                // modifier moves from slot 8 to slot 1 (>>21) and onClick from slot 5 to slot 2
                // (>>9), as button expects.
                Buttons.button((Function0) launch, modifier, currentOnClick, false, null, null, null, style,
                        ComposableLambdas.composableLambda(103606949, new LauncherLabelLambdas(1, text, placeholder),
                                composer),
                        composer, dirty4 >> 21 & 0x70 | dirty4 >> 9 & 0x380, dirty4 >> 18 & 0xe | 0x30, 1016);
                composer.end(false);
            } else {
                composer.startReplaceGroup(788733645);
                BackgroundPainter background = BackgroundPainters.colorPainter(state, composer);
                boolean invalid = composer.changedInstance(launcher) | composer.changedInstance(intent);
                Object launch = composer.rememberedValue();
                if (invalid || launch == empty) {
                    launch = new LaunchLambdas(launcher, intent, 3);
                    composer.updateRememberedValue(launch);
                }
                // modifier moves from slot 8 to slot 2 (>>18) and onClick from slot 5 to slot 3
                // (>>6).
                Chips.chip((Function0) launch,
                        ComposableLambdas.composableLambda(-374613873, new TextLambdas(currentLabel, 7), composer),
                        modifier, currentOnClick, null, null, false, null, background, null, style,
                        ComposableLambdas.composableLambda(1596639261,
                                new LauncherChipLabelLambdas(1, text, placeholder), composer),
                        composer, dirty4 >> 18 & 0x380 | 0x30 | dirty4 >> 6 & 0x1c00,
                        dirty4 >> 9 & 0x1c00 | 0x6000, 7664);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Shared exit for the launch-intent path and the skip path.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LauncherRestartLambda(text, currentLabel, hint, placeholder, onValueChange, currentOnClick,
                style, state, modifier, changed, defaults, 0);
        scope.block = restart;
    }

    /**
     * Follows TextInputLauncher's steps and dirty-bit layout, but always launches the remote-input
     * intent rather than choosing a path by device.
     */
    public static final void RemoteInputLauncher(String text, String label, String hint, String placeholder,
            Function1 onValueChange, Function0 onClick, ChipStyle style, long state, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        text.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-208660189);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int labelDefault = defaults & 2;
        int dirty1;
        String currentLabel;
        if (labelDefault != 0) {
            dirty1 = dirty | 0x30;
            currentLabel = label;
        } else {
            currentLabel = label;
            dirty1 = dirty | (composer.changed(label) ? 32 : 16);
        }
        int dirty2 = dirty1 | (composer.changed(hint) ? 256 : 128) | (composer.changed(placeholder) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        int clickDefault = defaults & 0x20;
        // Combines the onClick, style and modifier slots in a single expression, using the same
        // bit positions as TextInputLauncher.
        int dirty3 = (clickDefault != 0 ? dirty2 | 0x30000
                : dirty2 | (composer.changedInstance(onClick) ? 131072 : 65536))
                | (composer.changedInstance(style) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        Function0 currentOnClick;
        if (composer.shouldExecute(dirty3 & 1, (0x2492493 & dirty3) != 38347922)) {
            if (labelDefault != 0) {
                currentLabel = "";
            }
            ComposeObject empty = Composers.EMPTY;
            if (clickDefault != 0) {
                Object action = composer.rememberedValue();
                if (action == empty) {
                    action = new ActionLambdas(7);
                    composer.updateRememberedValue(action);
                }
                currentOnClick = (Function0) action;
            } else {
                currentOnClick = onClick;
            }
            StartForResult contract = new StartForResult();
            boolean valueChangeChanged = (0xe000 & dirty3) == 16384;
            Object handler = composer.rememberedValue();
            if (valueChangeChanged || handler == empty) {
                handler = new ResultLambdas(onValueChange, 0);
                composer.updateRememberedValue(handler);
            }
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) handler, composer);
            Intent intent = new Intent("android.support.wearable.input.action.REMOTE_INPUT");
            // A single RemoteInput keyed "text_input_key" and labelled with hint is copied into an
            // array, because putExtra needs a Parcelable[].
            intent.putExtra("android.support.wearable.input.extra.REMOTE_INPUTS",
                    (Parcelable[]) Lists.listOf(new RemoteInput.Builder("text_input_key").setLabel(hint).build())
                    .toArray(new RemoteInput[0])).getClass();
            if (currentLabel.length() == 0) {
                composer.startReplaceGroup(-1376671226);
                boolean invalid = composer.changedInstance(launcher) | composer.changedInstance(intent);
                Object launch = composer.rememberedValue();
                if (invalid || launch == empty) {
                    launch = new LaunchLambdas(launcher, intent, 0);
                    composer.updateRememberedValue(launch);
                }
                Buttons.button((Function0) launch, modifier, currentOnClick, false, null, null, null, style,
                        ComposableLambdas.composableLambda(34168945, new LauncherLabelLambdas(0, text, placeholder),
                                composer),
                        composer, dirty3 >> 21 & 0x70 | dirty3 >> 9 & 0x380, dirty3 >> 18 & 0xe | 0x30, 1016);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1376118589);
                BackgroundPainter background = BackgroundPainters.colorPainter(state, composer);
                boolean invalid = composer.changedInstance(launcher) | composer.changedInstance(intent);
                Object launch = composer.rememberedValue();
                if (invalid || launch == empty) {
                    launch = new LaunchLambdas(launcher, intent, 1);
                    composer.updateRememberedValue(launch);
                }
                Chips.chip((Function0) launch,
                        ComposableLambdas.composableLambda(254495067, new TextLambdas(currentLabel, 5), composer),
                        modifier, currentOnClick, null, null, false, null, background, null, style,
                        ComposableLambdas.composableLambda(-982793751,
                                new LauncherChipLabelLambdas(0, text, placeholder), composer),
                        composer, dirty3 >> 18 & 0x380 | 0x30 | dirty3 >> 6 & 0x1c00,
                        dirty3 >> 9 & 0x1c00 | 0x6000, 7664);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On a skip, the restart lambda gets the onClick that was passed in, not a remembered
            // default.
            currentOnClick = onClick;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LauncherRestartLambda(text, currentLabel, hint, placeholder, onValueChange,
                    currentOnClick, style, state, modifier, changed, defaults, 1);
        }
    }

    public static final long packDouble(double d) {
        // Narrows to float first, so a double beyond float precision loses digits. The unit type
        // is 1L << 32.
        return packFloat((float) d, 4294967296L);
    }

    public static final long packInt(int i) {
        // For example, packInt(2) packs 2.0f (bits 0x40000000) with unit 1L << 32, giving
        // 0x140000000.
        return packFloat((float) i, 4294967296L);
    }

    public static final long packFloat(float f, long unitType) {
        // & binds before |, so the float bits are masked to 32 bits before the unit type is added.
        // Without the mask, a negative float such as -1.0f (bits 0xBF800000) would sign-extend and
        // overwrite the unit bits.
        long floatFlag = unitType | Float.floatToRawIntBits(f) & 4294967295L;
        // reading the table makes sure UnitTypes is initialized
        UnitType[] unitTypes = UnitTypes.VALUES;
        return floatFlag;
    }
}
