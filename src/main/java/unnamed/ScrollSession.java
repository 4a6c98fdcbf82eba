package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** Compose's ScrollScope. */
public interface ScrollSession extends ScrollScope {
}
