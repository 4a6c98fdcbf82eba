package unnamed;

/** A modifier node with no behaviour of its own. */
public abstract class NodeBase extends BaseListener {
}
