/*
 * Backs value with a Compose snapshot state, so reading it during composition subscribes the
 * reader to changes.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** One observable value. */
class StateCell(initial: Any?) {
    var value by mutableStateOf(initial)
}
