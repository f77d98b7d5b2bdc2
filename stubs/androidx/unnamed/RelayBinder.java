package unnamed;

import android.os.Binder;

/** Stand-in for the media session's controller binder that the relay is linked to for death notice. */
public final class RelayBinder extends Binder {
}
