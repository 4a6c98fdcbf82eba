/*
 * A forward-only iterator over an array. Its cursor starts at index 0 and advances by one on each
 * next() call. It does not override remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over an array's elements in order. */
public final class ObjectArrayIterator implements Iterator<Object> {
    public final Object[] items;
    private int index;

    public ObjectArrayIterator(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        // Past the last element, this throws as the Iterator contract requires, instead of failing
        // with an array index error.
        if (index >= items.length) {
            throw new NoSuchElementException();
        }
        return items[index++];
    }
}
