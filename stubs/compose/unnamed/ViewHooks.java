package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder: a view's
// listeners, told when the view is released from its pool.
public final class ViewHooks {
    public final ArrayList<ViewCallback> callbacks = new ArrayList<>();

}
