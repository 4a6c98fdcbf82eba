package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over an int range; l is true while values are left (library piece). */
public final class gd1 implements Iterator<Integer> {
    public final int last;
    public boolean l;
    public int next;

    public gd1(int first, int last) {
        this.last = last;
        this.next = first;
        this.l = first <= last;
    }

    public int nextInt() {
        if (!l) {
            throw new NoSuchElementException();
        }
        final int value = next;
        if (value == last) {
            l = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return l;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
