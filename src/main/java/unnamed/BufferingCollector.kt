package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector

/** Adds each interaction of [observer]'s source to [buffer]. */
class BufferingCollector(val kind: Int, val buffer: InteractionBuffer, val observer: InteractionObserver, val flag: Boolean) :
    FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        buffer.items.add(value)
    }
}
