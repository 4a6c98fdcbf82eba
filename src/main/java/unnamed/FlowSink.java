package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Receives the values a flow emits.
 */
public interface FlowSink extends FlowCollector<Object> {
}
