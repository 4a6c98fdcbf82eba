/*
 * Abstracts a map-backed store with its entries, size, capacity and clearing.
 */
package unnamed;

import java.util.Map;

public interface MapStore {
    default EntryListener getDefault() {
        return null;
    }

    Map getEntries();

    void clear();
    int size();
    int getCapacity();
}
