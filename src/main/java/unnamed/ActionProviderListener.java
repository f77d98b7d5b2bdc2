/*
 * Listens for visibility changes of an action provider; when a callback is attached, it marks the
 * target menu entry's menu stale and then refreshes it with true.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderListener implements ActionProvider.VisibilityListener {
    public VisibilityCallback presenterRef;
    public final ActionProvider actionProvider;

    public ActionProviderListener(ListenerOwner presenter, ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        if (presenterRef != null) {
            ((MenuEntry) presenterRef.target).menu.stale = true;
            ((MenuEntry) presenterRef.target).menu.refresh(true);
        }
    }
}
