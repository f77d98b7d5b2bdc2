package unnamed;

import android.os.IBinder;

// Stand-in for the Cast client's ICastDeviceController proxy (disconnect is transaction 1).
public class RemoteServiceProxy extends RemoteInterfaceBase {
    public RemoteServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.cast.internal.ICastDeviceController");
    }

    public void disconnect() {
        transact(obtainRequest(), 1);
    }
}
