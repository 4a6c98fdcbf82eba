/*
 * Wraps one Compose MutableState, so everyone who reads or writes it shares that same state
 * object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A drawer's open state. */
public final class DrawerModel {
    public final MutableState open;

    public DrawerModel(MutableState open) {
        this.open = open;
    }
}
