package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import java.util.List;

/**
 * The main screen's effect keyed on whether downloads run: when some start, Android 13 and later
 * are asked for the notification permission (the download progress notification) unless it is
 * already granted. The answer goes to SimpleCallbacks kind 15; downloads run either way.
 */
public final class DownloadPermissionEffect implements FunctionBlock {
    public final Context context;
    public final ActivityLauncher launcher;
    public final StateHolder activeDownloads;
    public final Object continuation;

    public DownloadPermissionEffect(Context context, ActivityLauncher launcher, StateHolder activeDownloads, Object continuation) {
        this.context = context;
        this.launcher = launcher;
        this.activeDownloads = activeDownloads;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!((List) activeDownloads.getValue()).isEmpty() && Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return kotlin.Unit.INSTANCE;
    }
}
