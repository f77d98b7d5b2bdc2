package unnamed;

import android.view.View;

import com.velriza.app.R;

// Stand-in for AndroidX ViewTreeSavedStateRegistryOwner: the saved-state registry owner tagged on a view or its nearest ancestor.
public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static SavedStateHost get(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof SavedStateHost) {
                return (SavedStateHost) owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
