package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for the media engine's merged runnables under the name TaskRunnable. Kind 22 is
// NetworkTypeObserver's connectivity broadcast: it reads the network type and tells the listeners
// when it changed.
public final class TaskRunnable implements Runnable {
    public static final int NETWORK_TYPE_UNKNOWN = 0;
    public static final int NETWORK_TYPE_OFFLINE = 1;
    public static final int NETWORK_TYPE_WIFI = 2;
    public static final int NETWORK_TYPE_CELLULAR = 5;
    public static final int NETWORK_TYPE_ETHERNET = 7;
    public static final int NETWORK_TYPE_OTHER = 8;
    /**
     * This stub holds listeners strongly and calls them on the running thread. NetworkTypeObserver
     * keeps weak references to listeners and drops the ones that have been collected.
     */
    public static final List<Sink> networkTypeListeners = new CopyOnWriteArrayList<>();
    public static volatile int networkType = NETWORK_TYPE_UNKNOWN;

    public final int kind;
    public final Object owner;
    public final Object arg;

    public TaskRunnable(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        int type = networkTypeOf((Context) arg);
        if (type != networkType) {
            networkType = type;
            for (Sink listener : networkTypeListeners) {
                listener.write(type);
            }
        }
    }

    static int networkTypeOf(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return NETWORK_TYPE_UNKNOWN;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_TYPE_OFFLINE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_TYPE_WIFI;
            // Every mobile connection maps to 5 here. NetworkTypeObserver works out 2G, 3G, 4G or
            // 5G from the connection's subtype.
            case ConnectivityManager.TYPE_MOBILE:
                return NETWORK_TYPE_CELLULAR;
            case ConnectivityManager.TYPE_ETHERNET:
                return NETWORK_TYPE_ETHERNET;
            default:
                return NETWORK_TYPE_OTHER;
        }
    }
}
