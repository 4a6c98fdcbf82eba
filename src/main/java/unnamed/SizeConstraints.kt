/*
 * Lets Java code read Compose Constraints packed into a Long. Each companion helper rebuilds
 * Constraints from the bits and returns one property.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose layout constraints boxed; [packed] is the real Constraints value. */
class SizeConstraints(@JvmField val packed: Long) {
    companion object {
        /**
         * True when minWidth equals maxWidth.
         */
        @JvmStatic
        fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

        @JvmStatic
        fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic
        fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

        /**
         * When the height is unbounded, this returns Constraints.Infinity, which is Int.MAX_VALUE.
         */
        @JvmStatic
        fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
    }
}
