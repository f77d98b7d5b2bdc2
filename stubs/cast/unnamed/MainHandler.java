package unnamed;

import android.os.Handler;
import android.os.Looper;

// Stand-in for Play services' looper-bound Handler (com.google.android.gms.internal zzi).
public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
