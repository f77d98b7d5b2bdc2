package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Play services' GmsClientSupervisor connection record: one bound service connection,
// the client connections waiting on it (pending), and its state (2 disconnected, 3 connecting,
// 1 connected).
public final class ConnectionRecord implements ServiceConnection {
    public final ClientSupervisor owner;
    public final ConnectionKey key;
    public final Map<ServiceConnection, ServiceConnection> pending = new HashMap<>();
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public ConnectionRecord(ClientSupervisor owner, ConnectionKey key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (owner.records) {
            owner.handler.removeMessages(1, key);
            binder = service;
            componentName = name;
            for (ServiceConnection connection : pending.values()) {
                connection.onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (owner.records) {
            owner.handler.removeMessages(1, key);
            binder = null;
            componentName = name;
            for (ServiceConnection connection : pending.values()) {
                connection.onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
