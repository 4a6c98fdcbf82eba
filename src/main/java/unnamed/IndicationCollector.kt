/*
 * Tracks an interaction source's current press, hover and focus. It stores the latest start
 * interaction in the matching holder and clears that holder when a matching end interaction
 * arrives.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/** Keeps the current press, hover and focus interaction of [node] in [pressed], [hovered] and [focused]. */
class IndicationCollector(
    val pressed: ObjectHolder,
    val hovered: ObjectHolder,
    val focused: ObjectHolder,
    val node: IndicationNode,
    val kind: Int
) : FlowCollector<Interaction> {
    /**
     * Runs once for each interaction the collected flow emits, and only assigns holders.
     */
    override suspend fun emit(value: Interaction) {
        // A release or cancel clears pressed whichever press is stored, and a new press replaces
        // an earlier one. Any other interaction type leaves all three holders unchanged.
        when (value) {
            is PressInteraction.Press -> pressed.value = value
            is PressInteraction.Release, is PressInteraction.Cancel -> pressed.value = null
            is HoverInteraction.Enter -> hovered.value = value
            is HoverInteraction.Exit -> hovered.value = null
            is FocusInteraction.Focus -> focused.value = value
            is FocusInteraction.Unfocus -> focused.value = null
        }
    }
}
