/*
 * Concrete IntStateBase that passes its starting int straight to the base constructor and adds
 * nothing.
 */
package unnamed;

public final class DefaultIntState extends IntStateBase {
    public DefaultIntState(int i) {
        super(i);
    }
}
