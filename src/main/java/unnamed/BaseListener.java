package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;

/** A Compose modifier node (Modifier.Node) that may delegate to other nodes and read composition locals. */
public abstract class BaseListener extends DelegatingNode implements CompositionLocalConsumerModifierNode {
}
