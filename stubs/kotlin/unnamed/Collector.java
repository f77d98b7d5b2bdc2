package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

// Stands in for kotlinx.coroutines.flow.FlowCollector (renamed Collector): emit is suspending.
public interface Collector extends FlowCollector<Object> {
}
