/*
 * Handles two message codes for a ClientSupervisor, each under the lock on supervisor.records.
 * Code 0 drops a connection record once nothing is pending on it, unbinding it first if still
 * bound. Code 1 is a timeout: a record still in state 3 is logged and reported disconnected. Any
 * other code returns false, so the handler treats it as not handled.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ClientSupervisorCallback implements Handler.Callback {
    public final ClientSupervisor supervisor;

    public ClientSupervisorCallback(ClientSupervisor supervisor) {
        this.supervisor = supervisor;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                return false;
            }
            synchronized (this.supervisor.records) {
                ConnectionKey connectionInfo = (ConnectionKey) message.obj;
                ConnectionRecord record = (ConnectionRecord) this.supervisor.records.get(connectionInfo);
                // Only a record still in state 3 counts as timed out; a missing record or one in
                // another state is left alone.
                if (record != null && record.state == 3) {
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + connectionInfo, new Exception());
                    ComponentName componentName = record.componentName;
                    if (componentName == null) {
                        connectionInfo.getClass();
                        componentName = null;
                    }
                    // With no component name on the record, a placeholder name is passed so
                    // onServiceDisconnected still receives a non-null value.
                    if (componentName == null) {
                        connectionInfo.getClass();
                        componentName = new ComponentName("com.google.android.gms", "unknown");
                    }
                    record.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        synchronized (this.supervisor.records) {
            ConnectionKey connectionInfo = (ConnectionKey) message.obj;
            ConnectionRecord record = (ConnectionRecord) this.supervisor.records.get(connectionInfo);
            // A record with entries still pending is kept; removal only happens once pending is
            // empty.
            if (record != null && record.pending.isEmpty()) {
                if (record.bound) {
                    ConnectionKey key = record.key;
                    // Drops any queued timeout message (code 1) for this key before unbinding, so
                    // the timeout branch does not run later for a record already released.
                    record.owner.handler.removeMessages(1, key);
                    ClientSupervisor owner = record.owner;
                    owner.connector.unbindService(owner.context, record);
                    record.bound = false;
                    record.state = 2;
                }
                this.supervisor.records.remove(connectionInfo);
            }
        }
        return true;
    }
}
