/*
 * Lazily creates one shared DownloadExecutor, using double-checked locking on the class.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class DownloadExecutor extends BaseExecutor {
    public static volatile DownloadExecutor instance;

    public static DownloadExecutor getInstance() {
        // Fast path: once set, the volatile field is read without taking the lock.
        if (instance != null) {
            return instance;
        }
        synchronized (DownloadExecutor.class) {
            // Checked again inside the lock so two racing callers create only one instance.
            if (instance == null) {
                DownloadExecutor executor = new DownloadExecutor();
                // the pool is created but not kept
                Executors.newFixedThreadPool(4, new WorkerThreadFactory());
                instance = executor;
            }
        }
        return instance;
    }
}
