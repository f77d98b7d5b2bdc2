package unnamed;

import android.app.Activity;

// Stand-in for androidx.core.app.ComponentActivity, the base of AndroidX's ComponentActivity.
public abstract class HostActivity extends Activity {
}
