package unnamed;

import android.content.Context;

/**
 * The Downloads section's effect (kind 1): whether the app may run in the background is read again
 * each time the section enters the composition (after the user came back from the system prompt).
 */
public final class ContextStateEffect implements ActionHandler {
    public final Context context;
    public final StateHolder allowed;
    public final int kind;

    public ContextStateEffect(Context context, StateHolder allowed, int kind) {
        this.context = context;
        this.allowed = allowed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        allowed.setValue(TorrentDownloads.canRunInBackground(context));
        return (Runnable) () -> { };
    }
}
