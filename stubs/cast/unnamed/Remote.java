package unnamed;

import android.os.IBinder;

// Stand-in for Play services' BaseProxy: holds the remote binder and its interface descriptor.
public abstract class Remote implements android.os.IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int version;

    public Remote(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
