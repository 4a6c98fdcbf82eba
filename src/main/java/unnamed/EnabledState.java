/*
 * Reports whether something is enabled through a single boolean query.
 */
package unnamed;

public interface EnabledState {
    boolean isEnabled();
}
