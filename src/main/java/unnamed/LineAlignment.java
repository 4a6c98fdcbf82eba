package unnamed;

public interface LineAlignment {
    /** Position of an item of size within space on the cross axis. */
    int align(int size, int space);
}
