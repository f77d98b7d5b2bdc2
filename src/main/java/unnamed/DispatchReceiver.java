/*
 * Routes a broadcast Intent to one of four handler kinds chosen at construction, casting target to
 * the type that kind expects. Kind 0 notifies a BroadcastListener, and kind 1 rebuilds
 * Capabilities from the intent for a CapabilitiesReceiver. Kind 2 moves the work onto a
 * BackgroundDispatcher's executor, and any other kind calls ChangeObserver.onChange.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class DispatchReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public DispatchReceiver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((BroadcastListener) obj).onBroadcast();
                return;
            case 1:
                // Skips the sticky intent that is replayed at registration, so only broadcasts
                // that arrive after registering reach onCapabilitiesChanged.
                if (!isInitialStickyBroadcast()) {
                    CapabilitiesReceiver receiver = (CapabilitiesReceiver) obj;
                    receiver.onCapabilitiesChanged(Capabilities.fromIntent(context, intent, receiver.attributes, receiver.routedDevice));
                }
                return;
            case 2:
                ((BackgroundDispatcher) obj).executor.execute(new TaskRunnable(22, this, context));
                return;
            default:
                ((ChangeObserver) obj).onChange();
                return;
        }
    }
}
