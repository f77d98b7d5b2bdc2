package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Stand-in for Play services' BaseProxy with obtainAndWriteInterfaceToken / transactOneway.
public abstract class RemoteInterfaceBase extends Remote {
    public RemoteInterfaceBase(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }

    /** A request parcel that starts with the interface token. */
    public Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data as a one-way call with the given transaction code, then recycles it. */
    public void transact(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
