/*
 * An empty class whose instance is stored in IndicatorState's static COMPANION field.
 */
package unnamed;

public final class IndicatorStateCompanion {
}
