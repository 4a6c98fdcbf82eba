/*
 * Records the latest accessibility and touch-exploration states from AccessibilityManager
 * callbacks into public fields.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Follows whether accessibility and touch exploration are on. */
public class AccessibilityStateObserver implements AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityManager accessibilityManager;
    /**
     * Both flags stay false until the matching callback first fires, and each callback overwrites
     * its own flag.
     */
    public boolean enabled;
    public boolean touchExplorationEnabled;

    public AccessibilityStateObserver(AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.touchExplorationEnabled = enabled;
    }
}
