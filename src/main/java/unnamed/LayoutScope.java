package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/** The box scope a scaffold's content runs in. */
public final class LayoutScope {
    public final BoxScope scope;

    public LayoutScope(BoxScope scope) {
        this.scope = scope;
    }
}
