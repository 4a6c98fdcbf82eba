package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node in a tree whose focus path is tracked: pending holds nodes waiting to be reconsidered,
 * current the path entered last.
 */
public class TrackedNode {
    public static final ArrayList pending = new ArrayList<>();
    public static List current = new ArrayList<>();

    public TrackedNode parent;
    public boolean attached;
    public boolean active;
    public boolean focusable;
    public boolean entered;

    /** The nodes from the root down to this one. */
    public List collectPath() {
        ArrayList path = new ArrayList<>();
        for (TrackedNode node = this; node != null; node = node.parent) {
            path.add(0, node);
        }
        return path;
    }
}
