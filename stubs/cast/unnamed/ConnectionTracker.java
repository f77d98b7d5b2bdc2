package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

// Stand-in for Play services' ConnectionTracker: unbinds a service connection.
public final class ConnectionTracker {
    public void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
