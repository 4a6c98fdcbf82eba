package unnamed;

/** Tells nodes about focus changes. */
public final class NodeNotifier {
    private NodeNotifier() {
    }

    public static void notifyEntered(TrackedNode node) {
        node.entered = true;
    }
}
