package unnamed;

import android.content.Context;

/** Allow background downloads (kind 4): asks the system to exempt the app from battery optimisation. */
public final class ContextAction implements ValueProvider<Object>, Callback, Lambda0 {
    public final int kind;
    public final Context context;

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        TorrentDownloads.requestBatteryExemption(context);
        return kotlin.Unit.INSTANCE;
    }
}
