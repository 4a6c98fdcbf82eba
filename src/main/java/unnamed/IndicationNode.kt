package unnamed

import androidx.compose.foundation.interaction.InteractionSource

/** An indication node drawing for the interactions of [interactionSource]. */
open class IndicationNode(val interactionSource: InteractionSource)
