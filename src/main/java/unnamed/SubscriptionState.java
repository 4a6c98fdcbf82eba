/*
 * NodeBase that is also a CacheListener and carries one mutable NodeCallback in state.
 */
package unnamed;

public final class SubscriptionState extends NodeBase implements CacheListener {
    public NodeCallback state;
}
