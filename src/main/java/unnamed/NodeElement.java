package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** A Compose modifier element whose node is a BaseListener. */
public abstract class NodeElement extends ModifierNodeElement<BaseListener> {
}
