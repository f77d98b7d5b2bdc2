package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

// Stand-in for AndroidX ManagedActivityResultLauncher: starts its contract's request from the
// activity and hands the parsed result to the latest callback. Registered with the activity while
// it stays in the composition.
public final class ActivityLauncher implements RememberObserver {
    public final ComponentActivity activity;
    public final PickContract contract;
    // the latest callback, as a one-argument function
    public Function1 callback;
    public int requestCode = -1;

    public ActivityLauncher(ComponentActivity activity, PickContract contract) {
        this.activity = activity;
        this.contract = contract;
    }

    public void launch(Object input) {
        if (requestCode < 0) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        Object synchronousResult = contract.getSynchronousResult(activity, input);
        if (synchronousResult != null) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(synchronousResult));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (PickContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(PickContract.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void dispatchResult(int resultCode, Intent data) {
        deliver(contract.parseResult(resultCode, data));
    }

    private void deliver(Object result) {
        callback.invoke(result);
    }

    @Override
    public void onRemembered() {
        requestCode = activity.registerLauncher(this);
    }

    @Override
    public void onForgotten() {
        activity.unregisterLauncher(requestCode);
        requestCode = -1;
    }
}
