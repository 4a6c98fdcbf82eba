package unnamed;

import kotlin.jvm.functions.Function1;

/** Walks up a tree of TrackedNodes. */
public final class NodeTree {
    private NodeTree() {
    }

    public static Object parent(TrackedNode node) {
        return node.parent;
    }

    /** Visits the ancestors nearest first, while the visitor returns true. */
    public static void visitAncestors(TrackedNode node, Function1 visitor) {
        for (TrackedNode ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (!((Boolean) visitor.invoke(ancestor))) {
                return;
            }
        }
    }
}
