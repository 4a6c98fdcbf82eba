/*
 * Packs many unrelated small actions into one Task: the selector fixed at construction picks a
 * switch branch in run, and payload is cast to the type that branch needs. Most branches are
 * one-step lookups, factories or cleanups that return a value or Unit.INSTANCE. A few carry real
 * logic: recomputing the tracked node path (17), validating a preferences file name (25) and
 * saving state into a Bundle (default). A payload of the wrong type for its selector fails with
 * ClassCastException when run is called. Branches 9 and 28 leave the switch and return through the
 * shared key variable.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.fenrito.weartranslator.presentation.ActivationActivity;
import com.fenrito.weartranslator.presentation.LanguageListActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public final class SwitchTask implements Task {
    /**
     * Values 0 to 28 reach explicit cases; any other value runs the default branch.
     */
    public final int selector;
    public final Object payload;

    public SwitchTask(int i, Object payload) {
        this.selector = i;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        Object key;
        switch (this.selector) {
            case 0:
                ActivationActivity activationActivity = (ActivationActivity) this.payload;
                // Mode 0 is Android's private mode; case 21 opens the same "app_settings" file.
                return activationActivity.getSharedPreferences("app_settings", 0);
            case 1:
                HandleReleaser.release((ReleasableHandle) this.payload);
                return Unit.INSTANCE;
            case 2:
                return ((ValueSource) this.payload).readValue();
            case 3:
                Object[] items = (Object[]) this.payload;
                return new ObjectArrayIterator(items);
            case 4:
                // Cases 4 and 5 only cast the payload and return it unchanged.
                return (NodeValue) this.payload;
            case 5:
                return (TextPosition) this.payload;
            case 6:
                return ((Iterable) this.payload).iterator();
            case 7:
                ClickTarget clickTarget = (ClickTarget) this.payload;
                Task callback = clickTarget.onClick;
                // A null onClick is allowed; the click is still reported as handled by returning
                // TRUE.
                if (callback != null) {
                    callback.run();
                }
                return Boolean.TRUE;
            case 8:
                return ((LayoutContext) this.payload).render();
            case 9:
                StartState initialValue = (StartState) this.payload;
                // Built from the payload and 0.0f, then returned through key after the switch.
                key = new AnimatedState(initialValue, 0.0f);
                break;
            case 10:
                ((ClosableResource) this.payload).close();
                return Unit.INSTANCE;
            case 11:
                AccessibilityStateObserver observer = (AccessibilityStateObserver) this.payload;
                AccessibilityManager accessibilityManager = observer.accessibilityManager;
                // Removes the same observer from both listener lists of one manager.
                accessibilityManager.removeTouchExplorationStateChangeListener(observer);
                accessibilityManager.removeAccessibilityStateChangeListener(observer);
                return Unit.INSTANCE;
            case 12:
                FloatSource floatSource = (FloatSource) this.payload;
                Float g = floatSource.state.floatOrNull();
                // A missing value becomes NaN rather than null.
                return g != null ? g.floatValue() : Float.NaN;
            case 13:
                SwipeState swipeState = (SwipeState) this.payload;
                // True only strictly above 0.75; exactly 0.75 returns false.
                return ((Number) swipeState.progress.currentValue()).floatValue() > 0.75f;
            case 14:
                File file = (File) this.payload;
                // The removal runs under ActiveFiles.lock, keyed by the absolute path string.
                synchronized (ActiveFiles.lock) {
                    ActiveFiles.paths.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 15:
                ScopeHolder scopeHolder = (ScopeHolder) this.payload;
                JobScope jobScope = scopeHolder.scope;
                // Cancels the old job only while it is still active, then replaces the scope from
                // the factory and resets offset to 0.
                if (jobScope.job.isActive()) {
                    jobScope.job.cancel(null);
                }
                scopeHolder.scope = (JobScope) scopeHolder.scopeFactory.run();
                scopeHolder.offset = 0.0f;
                return Unit.INSTANCE;
            case 16:
                return NodeUtils.resolve(((NodeWrapper) this.payload).controller);
            case 17:
                TrackedNode node = (TrackedNode) this.payload;
                ArrayList pendingList = TrackedNode.pending;
                // Nothing happens unless nodes were queued; the queue is cleared at the end of
                // this block.
                if (!pendingList.isEmpty()) {
                    // Adds the last node of the current path to the batch so it is evaluated
                    // together with the queued nodes.
                    TrackedNode last = (TrackedNode) ListHelpers.lastOrNull(TrackedNode.current);
                    if (last != null) {
                        pendingList.add(last);
                    }
                    ArrayList candidates = new ArrayList<>(pendingList.size());
                    int size = pendingList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Object item = pendingList.get(i2);
                        TrackedNode ancestor = (TrackedNode) item;
                        // Only attached nodes count; the do-while starts from the node itself but
                        // tests only its parents, so the node's own active flag is checked later
                        // when the target is picked.
                        if (ancestor.attached) {
                            // keep the entry only when every ancestor up to the root is active
                            do {
                                if (ancestor == null) {
                                    candidates.add(item);
                                    break;
                                }
                                ancestor = (TrackedNode) NodeTree.parent(ancestor);
                            } while (ancestor == null || ancestor.active);
                        }
                    }
                    if (!candidates.isEmpty()) {
                        Object found = null;
                        int size1 = candidates.size();
                        // Takes the first active candidate in list order, so queued nodes win over
                        // the appended last current node at the end.
                        for (int i3 = 0; i3 < size1; i3++) {
                            Object candidate = candidates.get(i3);
                            if (((TrackedNode) candidate).active) {
                                found = candidate;
                                break;
                            }
                        }
                        TrackedNode target = (TrackedNode) found;
                        List path;
                        if (target != null) {
                            BooleanHolder matched = new BooleanHolder();
                            ObjectHolder match = new ObjectHolder();
                            // Visits the target's ancestors with a PairTask (selector 15) that may
                            // set matched and match; when matched, the found node replaces the
                            // target.
                            NodeTree.visitAncestors(target, new PairTask(15, matched, match));
                            if (matched.value) {
                                target = (TrackedNode) match.value;
                            }
                            if (target != null) {
                                path = target.collectPath();
                            } else {
                                path = EmptyItems.INSTANCE;
                            }
                        } else {
                            path = EmptyItems.INSTANCE;
                        }
                        // Lists compare by List.equals, so an unchanged path skips every
                        // notification and leaves current as it is.
                        if (!path.equals(TrackedNode.current)) {
                            boolean entered = false;
                            int size2 = path.size();
                            for (int i4 = 0; i4 < size2; i4++) {
                                TrackedNode pathNode = (TrackedNode) path.get(i4);
                                // Notifies only the first focusable node that was not in the old
                                // path: old [A, B] and new [A, C, D] with C and D focusable notify
                                // only C.
                                if (!TrackedNode.current.contains(pathNode) && pathNode.focusable && !entered) {
                                    NodeNotifier.notifyEntered(pathNode);
                                    entered = true;
                                }
                            }
                            // With no newly entered focusable node, focus is cleared through the
                            // controller looked up from node.
                            if (!entered) {
                                ((FocusControllerImpl) LocalLookup.current(node, LocalKeys.focusController)).clearFocus(8, false, true);
                            }
                            // Stores a fresh copy of path as the new current path.
                            TrackedNode.current = new ArrayList<>(path);
                        }
                    }
                    pendingList.clear();
                }
                return Unit.INSTANCE;
            case 18:
                ProtocolConnection connection = (ProtocolConnection) this.payload;
                try {
                    // An IOException from the ping is not rethrown; it fails the connection with
                    // PROTOCOL_ERROR passed as both codes.
                    connection.writer.ping(2, false, 0);
                } catch (IOException e) {
                    ProtocolErrorCode code = ProtocolErrorCode.PROTOCOL_ERROR;
                    connection.fail(code, code, e);
                }
                return Unit.INSTANCE;
            case 19:
                return ContextWrappers.wrap(((ScopeSource) this.payload).context());
            case 20:
                View view = (View) ((DictionaryDbHelper) this.payload).primary;
                // The input method manager comes from the context of the view held in primary; the
                // cast fails if primary is not a View.
                Object systemService = view.getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            case 21:
                LanguageListActivity languageListActivity = (LanguageListActivity) this.payload;
                return languageListActivity.getSharedPreferences("app_settings", 0);
            case 22:
                return ((LayoutResultHolder) this.payload).result().value;
            case 23:
                CapturedView capturedView = (CapturedView) this.payload;
                // false is BaseInputConnection's fullEditor flag, so this is not a full editor
                // connection.
                return new BaseInputConnection(capturedView.view, false);
            case 24:
                UpdateListener listener = (UpdateListener) this.payload;
                return new ListenerWrapper(listener);
            case 25:
                FileSupplier produceFile = (FileSupplier) this.payload;
                File file2 = (File) produceFile.get();
                String name = file2.getName();
                // The extension is the text after the last '.', or empty when there is none:
                // "settings.preferences_pb" yields "preferences_pb" and its absolute file is
                // returned.
                int x = StringSearch.lastIndexOf(name, '.', 0, 6);
                if ((x != -1 ? name.substring(x + 1, name.length()) : "").equals("preferences_pb")) {
                    return file2.getAbsoluteFile();
                }
                // Any other extension, including none, goes to Failures.illegalState, and null is
                // returned after it.
                Failures.illegalState("File extension for file: ", file2,
                        " does not match required extension for Preferences file: preferences_pb");
                return null;
            case 26:
                return new JobScope((ScopeConfig) this.payload);
            case 27:
                AnimationState animation = (AnimationState) this.payload;
                // True when the animation has stopped or its value is above 0.75; a running
                // animation at 0.5 gives false.
                return !animation.isRunning() || ((Number) animation.currentValue()).floatValue() > 0.75f;
            case 28:
                LazyValue lazyValue = (LazyValue) this.payload;
                ValueComputer computer = lazyValue.computer;
                Object obj = lazyValue.value;
                // Computes from the stored value only once it is set; an unset value goes to
                // Checks.fail and null is returned.
                if (obj != null) {
                    key = computer.compute(lazyValue, obj);
                    break;
                }
                Checks.fail("Value should be initialized");
                return null;
            default:
                BundleWriter writer = ((StateOwner) this.payload).bundleWriter;
                // Without a writer there is nothing to save, so null is returned.
                if (writer == null) {
                    return null;
                }
                // Starts from a bundle built from zero pairs, lets the writer fill it, and returns
                // null instead of an empty bundle.
                KeyValue[] pairs = new KeyValue[0];
                Bundle bundle = Bundles.bundleOf((KeyValue[]) Arrays.copyOf(pairs, pairs.length));
                writer.writeTo(bundle);
                return bundle.isEmpty() ? null : bundle;
        }
        // Reached only by cases 9 and 28, which set key and break.
        return key;
    }
}
