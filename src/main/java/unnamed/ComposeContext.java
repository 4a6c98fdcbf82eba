package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The recovered composer: forwards what the recovered code calls to the real androidx Compose
 * composer it holds. Composer and UiComposer are the same object under other names.
 */
public abstract class ComposeContext {
    public final androidx.compose.runtime.Composer real;
    /** Refreshed after each group start, as the recovered code reads them as fields. */
    public long compoundKeyHash;
    public boolean inserting;

    ComposeContext(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    private void sync() {
        compoundKeyHash = real.getCompoundKeyHash();
        inserting = real.getInserting();
    }

    public final void startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
    }

    /** Registers one real restart block that runs the returned scope's block when Compose restarts it. */
    public final RecomposeScope endRestartGroup() {
        ScopeUpdateScope update = real.endRestartGroup();
        if (update == null) {
            return null;
        }
        RecomposeScope scope = new RecomposeScope();
        update.updateScope(scope);
        return scope;
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** Ends a node group when node is true, else a replace group. */
    public final void end(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void createNode(NodeFactory factory) {
        real.createNode(factory.constructor);
    }

    public final void useNode() {
        real.useNode();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    /** Runs the body unless nothing changed and Compose may skip (flags bit 0 is in parametersChanged already). */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final boolean changedFloat(float value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    /** The remembered slot, or ComposerDefaults.EMPTY where Compose has none yet. */
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerDefaults.EMPTY : value;
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final Object consume(CompositionLocal local) {
        return real.consume(local);
    }

    public final Object currentValue(CompositionLocal local) {
        return real.consume(local);
    }

    public final LocalMap currentCompositionLocalMap() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public final void startDefaults() {
        real.startDefaults();
    }

    public final void endDefaults() {
        real.endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }
}
