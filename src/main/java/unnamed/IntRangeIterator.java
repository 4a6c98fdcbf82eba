/*
 * Yields each int from first to last in ascending order, so first 3 and last 5 give 3, 4, 5. On
 * reaching last it clears hasMore instead of incrementing, so a range ending at Integer.MAX_VALUE
 * does not overflow.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over an int range (library piece). */
public final class IntRangeIterator implements Iterator<Integer> {
    public final int last;
    public boolean hasMore;
    public int next;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        // When first is greater than last, hasMore starts false and nextInt throws
        // NoSuchElementException.
        this.hasMore = first <= last;
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        final int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
