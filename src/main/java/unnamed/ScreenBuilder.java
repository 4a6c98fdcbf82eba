/*
 * One Function4 class that renders three variants of a spaced list screen, chosen by switchIndex.
 * Index 0 builds its items from two strings, index 1 from a launch scope and an input controller,
 * and any other index from a list and an input controller. Each variant checks its padding for
 * changes, asks the composer whether to run, and remembers a lambda that is rebuilt only when its
 * inputs change. It then renders ListColumn with the shared scope and column state, or else skips
 * to the group end. The captured values come from the constructor, and the four invoke arguments
 * are the layout scope, padding, composer and change flags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScreenBuilder implements Function4<Object, Object, Object, Object, Object> {
    public final int switchIndex;
    public final Object arg2;
    public final Scope scope;
    public final Object arg1;
    public final ColumnState theme;

    public ScreenBuilder(Scope scope, ColumnState columnState, Object first, Object second, int i) {
        this.switchIndex = i;
        this.scope = scope;
        this.theme = columnState;
        this.arg1 = first;
        this.arg2 = second;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object second = this.arg2;
        Object first = this.arg1;
        ColumnState columnState = this.theme;
        Scope listScope = this.scope;
        // arg1 and arg2 are cast inside each branch, so their expected types depend on
        // switchIndex; index 0, for example, needs two Strings and throws ClassCastException
        // otherwise.
        switch (index) {
            case 0: {
                String firstText = (String) first;
                String secondText = (String) second;
                LayoutScope layoutScope = (LayoutScope) obj;
                PaddingSpec padding = (PaddingSpec) obj2;
                UiComposer composer = (UiComposer) obj3;
                int changed = (Integer) obj4;
                // getClass() is called only as a null check: a null layout scope or padding throws
                // NullPointerException here.
                layoutScope.getClass();
                padding.getClass();
                // When neither of the 0x30 bits is set, the composer is asked about the padding,
                // and 32 is added if it changed or 16 if it did not.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(padding) ? 32 : 16;
                }
                // The masked value equals 144 only when the 16 and 128 bits are set and the 1 bit
                // is clear. For example, changed 0x90 gives 144 and passes false, while changed 32
                // gives 0 and passes true.
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    // Items are spaced 8.0F apart; the arrangement object is created again on
                    // every run rather than remembered.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new CommonSupport(2));
                    // The non-short-circuit | makes both changed calls run every time, even when
                    // the first one already reports a change.
                    boolean argsChanged = composer.changed(firstText) | composer.changed(secondText);
                    Object remembered = composer.rememberedValue();
                    // A new lambda is built on the first run, when the slot holds the EMPTY
                    // marker, or when a captured input changed; otherwise the stored one is
                    // reused.
                    if (argsChanged || remembered == empty) {
                        remembered = new TextPairLambda(1, firstText, secondText);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    // For the flags, (changed << 3 & 896) moves the 0x70 bits up to 0x380 and then
                    // 0x36000 is added, so changed 32 gives 256 | 0x36000 = 0x36100.
                    ListColumn.render(null, listScope, padding, arrangement, null, false, null, columnState, onClick, composer, (changed << 3 & 896) | 0x36000, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LaunchScope launchScope = (LaunchScope) first;
                InputController inputController = (InputController) second;
                LayoutScope layoutScope = (LayoutScope) obj;
                PaddingSpec padding = (PaddingSpec) obj2;
                UiComposer composer = (UiComposer) obj3;
                int changed = (Integer) obj4;
                layoutScope.getClass();
                padding.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(padding) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new CommonSupport(2));
                    // Here the scope is compared with changed and the other two with
                    // changedInstance, and | again makes all three calls run.
                    boolean argsChanged = composer.changed(listScope) | composer.changedInstance(launchScope) | composer.changedInstance(inputController);
                    Object remembered = composer.rememberedValue();
                    if (argsChanged || remembered == empty) {
                        remembered = new ScopedItemsLambda(listScope, launchScope, inputController, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    ListColumn.render(null, listScope, padding, arrangement, null, false, null, columnState, onClick, composer, (changed << 3 & 896) | 0x36000, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any index other than 0 and 1 lands here and expects a List and an InputController as
            // the captured values.
            default: {
                List items = (List) first;
                InputController inputController = (InputController) second;
                LayoutScope layoutScope = (LayoutScope) obj;
                PaddingSpec padding = (PaddingSpec) obj2;
                UiComposer composer = (UiComposer) obj3;
                int changed = (Integer) obj4;
                layoutScope.getClass();
                padding.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(padding) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new CommonSupport(2));
                    boolean argsChanged = composer.changedInstance(items) | composer.changedInstance(inputController);
                    Object remembered = composer.rememberedValue();
                    if (argsChanged || remembered == empty) {
                        remembered = new ListItemsLambda(11, items, inputController);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    ListColumn.render(null, listScope, padding, arrangement, null, false, null, columnState, onClick, composer, (changed << 3 & 896) | 0x36000, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
