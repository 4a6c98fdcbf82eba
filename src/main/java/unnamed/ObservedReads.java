package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import kotlin.jvm.functions.Function0;

public final class ObservedReads {
    private ObservedReads() {
    }

    /** Runs block; a later change of any state it read calls node.onObservedReadsChanged. */
    public static <T extends BaseListener & ObserverModifierNode> void observe(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
