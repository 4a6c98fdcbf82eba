/*
 * A ChainRoot that adds no members and only passes its index on.
 */
package unnamed;

public final class TypeHandle extends ChainRoot {
    public TypeHandle(int index) {
        super(index);
    }
}
