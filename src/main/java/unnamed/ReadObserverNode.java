package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/** Compose's ObserverModifierNode: told when state read under ObservedReads.observe changes. */
public interface ReadObserverNode extends ObserverModifierNode {
}
