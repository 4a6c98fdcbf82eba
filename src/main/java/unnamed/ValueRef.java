/*
 * A mutable single-object box whose value starts out null.
 */
package unnamed;

public final class ValueRef {
    public Object value;
}
