package unnamed;

/** Holds the focused node. */
public class FocusControllerImpl {
    public Object focused;

    /** Clears the focus; the arguments (reason, force, refresh) are not used here. */
    public boolean clearFocus(int reason, boolean force, boolean refresh) {
        focused = null;
        return true;
    }
}
