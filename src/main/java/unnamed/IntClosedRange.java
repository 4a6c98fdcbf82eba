package unnamed;

import java.util.Iterator;

/** A range of ints from first to last, both included (library piece). */
public class IntClosedRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntClosedRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last);
    }
}
