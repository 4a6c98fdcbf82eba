package unnamed

import androidx.compose.foundation.interaction.InteractionSource

/** Observes the interactions of [interactionSource]. */
class InteractionObserver(val interactionSource: InteractionSource)
