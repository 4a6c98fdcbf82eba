package unnamed;

import androidx.compose.runtime.MutableState;

/** A pager's position and the scroll operations a fling needs. */
public abstract class PagerController {
    /** Set while a scroll is in progress. */
    public final Flag pendingFlag = new Flag();
    /** Holds the ScopeOwner whose scope runs the pager's coroutines. */
    public MutableState scopeHolder;

    public abstract int currentPage();

    public abstract float offsetFraction();

    public abstract void snapToPage(int page, float offsetFraction, boolean forced);

    public abstract void stopScroll();

    public static final class Flag {
        public volatile boolean set;

        public boolean isSet() {
            return set;
        }
    }
}
