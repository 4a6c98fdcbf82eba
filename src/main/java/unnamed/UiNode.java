package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's layout node interface; companion is its companion object. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
