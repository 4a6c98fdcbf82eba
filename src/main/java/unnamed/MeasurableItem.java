/*
 * An item that is measured under packed constraints and yields a PlacedItem.
 */
package unnamed;

public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
