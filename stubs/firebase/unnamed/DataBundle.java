package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for two datatransport parts under one name: a backend request (URL, API key, body) and
 * the work scheduler, which records each upload it is asked to schedule (context, attempt number).
 */
public final class DataBundle {
    public final Object url;
    public final Object apiKey;
    public final Object body;
    public final List<Object[]> scheduled = new ArrayList<>();

    public DataBundle(Object url, Object apiKey, Object body) {
        this.url = url;
        this.apiKey = apiKey;
        this.body = body;
    }

    public void schedule(UploadContext context, int attempt, boolean force) {
        scheduled.add(new Object[]{context, attempt, force});
    }
}
