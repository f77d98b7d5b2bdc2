package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;

// Stand-in for Play services' GmsClientSupervisor: the service connections shared by clients, keyed
// by ConnectionKey, with the handler that times them out and unbinds idle ones.
public final class ClientSupervisor {
    public final HashMap<ConnectionKey, ConnectionRecord> records = new HashMap<>();
    public final Context context;
    public final Handler handler;
    public final ConnectionTracker connector = new ConnectionTracker();

    public ClientSupervisor(Context context, Handler handler) {
        this.context = context.getApplicationContext();
        this.handler = handler;
    }
}
