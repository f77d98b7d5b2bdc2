package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for Compose's host of platform requests (renamed RequestHost): the request it is serving now.
public final class RequestHost {
    public final MutableStateFlow<PendingRequest> currentRequest = StateFlowKt.MutableStateFlow(null);
}
