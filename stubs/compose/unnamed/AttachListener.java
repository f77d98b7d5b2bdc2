package unnamed;

import android.view.View;

// Stand-in for the attach-state listener a Compose view-composition strategy adds to its view.
public interface AttachListener extends View.OnAttachStateChangeListener {
}
