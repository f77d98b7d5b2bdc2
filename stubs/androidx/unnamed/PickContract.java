package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

// Stand-in for AndroidX ActivityResultContracts, merged into one class by kind; kind 3 is
// RequestPermission (input: a permission name, result: whether it is granted).
public class PickContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public PickContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        // Only kind 3 (RequestPermission) is implemented in this stub; any other kind throws here.
        checkKind();
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    /** The result known without launching anything (a permission already granted), or null. */
    public Object getSynchronousResult(Context context, Object input) {
        checkKind();
        // This stub returns a bare Boolean.TRUE, where AndroidX wraps the result in a
        // SynchronousResult.
        if (context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    public Object parseResult(int resultCode, Intent intent) {
        checkKind();
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (grantResults == null) {
            return Boolean.FALSE;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    private void checkKind() {
        if (kind != 3) {
            throw new IllegalStateException("PickContract kind " + kind);
        }
    }
}
