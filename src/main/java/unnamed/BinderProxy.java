/*
 * Stub implementation passing its binder, descriptor and int straight to Remote.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends Remote implements Stub {
    public BinderProxy(IBinder binder, String descriptor, int value) {
        super(binder, descriptor, value);
    }
}
