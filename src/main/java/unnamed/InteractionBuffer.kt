package unnamed

import androidx.compose.foundation.interaction.Interaction

/** The interactions collected so far. */
class InteractionBuffer {
    val items = ArrayList<Interaction>()
}
