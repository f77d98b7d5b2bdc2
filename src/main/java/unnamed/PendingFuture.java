package unnamed;

import java.util.concurrent.Future;

/**
 * Marker interface; it adds no members to Future.
 */
public interface PendingFuture extends Future {
}
