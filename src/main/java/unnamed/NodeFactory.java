package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates a layout node (Compose's node constructor). */
public final class NodeFactory {
    public final Function0 constructor;

    public NodeFactory(Function0 constructor) {
        this.constructor = constructor;
    }
}
