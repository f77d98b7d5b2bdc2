package unnamed;

import java.util.List;

/** Stand-in for datatransport's BatchedLogRequest: the log requests sent in one upload. */
public final class BatchRequest {
    public final List logRequests;

    public BatchRequest(List logRequests) {
        this.logRequests = logRequests;
    }
}
