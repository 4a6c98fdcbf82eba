/*
 * Holds the pager source whose pages the indicator shows, plus one shared companion instance.
 */
package unnamed;

/** The pages the indicator shows. */
public final class IndicatorState {
    public static final IndicatorStateCompanion COMPANION = new IndicatorStateCompanion();
    public final PagerSource pager;

    public IndicatorState(PagerSource pager) {
        this.pager = pager;
    }
}
