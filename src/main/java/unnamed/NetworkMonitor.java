package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Whether the device has a network that reaches the internet, as a state flow (true until told otherwise). */
public final class NetworkMonitor {
    public static final StateFlowImpl<Boolean> online = new StateFlowImpl<>(Boolean.TRUE);
    private static boolean started;

    private NetworkMonitor() {
    }

    /** Follows the default network from now on (once, however often it is called). */
    public static synchronized void start(Context context) {
        if (started) {
            return;
        }
        started = true;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        Network active = manager.getActiveNetwork();
        NetworkCapabilities caps = active != null ? manager.getNetworkCapabilities(active) : null;
        online.setValue(caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                online.setValue(Boolean.TRUE);
            }

            @Override
            public void onLost(Network network) {
                online.setValue(Boolean.FALSE);
            }
        });
    }
}
