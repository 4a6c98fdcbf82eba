package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** An observable Int (Compose's MutableIntState), also read as getInt/setInt. */
class IntHolder @JvmOverloads constructor(initial: Int = 0) : MutableIntState by mutableIntStateOf(initial) {
    fun getInt(): Int = intValue

    fun setInt(value: Int) {
        intValue = value
    }
}
