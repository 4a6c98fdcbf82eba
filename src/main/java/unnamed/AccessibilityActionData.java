/*
 * Pairs an accessibility action's label with its callback in final fields and gives the pair value
 * semantics: equals, hashCode and toString all use both fields, so two instances built from
 * matching labels and callbacks compare equal and hash alike.
 */
package unnamed;

public final class AccessibilityActionData {
    public final String label;
    public final ActionCallback action;

    public AccessibilityActionData(
            String str,
            ActionCallback callback) {
        this.label = str;
        this.action = callback;
    }

    public final boolean equals(
            Object obj) {
        if (this == obj) {
            return true;
        } else {
            // A null argument is rejected here as well, because instanceof is false for null.
            if (!(obj
                    instanceof AccessibilityActionData)) {
                return false;
            }
            AccessibilityActionData
                    other =
                    (AccessibilityActionData) obj;
            return ObjectUtils.areEqual(
                    this.label,
                    other.label)
                    && ObjectUtils.areEqual(
                    this.action,
                    other.action);
        }
    }

    public final int hashCode() {
        String str = this.label;
        // A null field hashes as 0, so a label "a" (hash 97) with a null action gives 97 * 31 =
        // 3007.
        int h = (str == null ? 0 : str.hashCode()) * 31;
        ActionCallback callback = this.action;
        return h + (callback == null ? 0 : callback.hashCode());
    }

    public final String toString() {
        return "AccessibilityAction(label="
                + this.label
                + ", action="
                + this.action
                + ")";
    }
}
