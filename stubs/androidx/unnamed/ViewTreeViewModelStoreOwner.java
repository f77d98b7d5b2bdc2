package unnamed;

import android.view.View;

import com.velriza.app.R;

// Stand-in for AndroidX ViewTreeViewModelStoreOwner: the view-model store owner tagged on a view or its nearest ancestor.
public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static ComponentHost get(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof ComponentHost) {
                return (ComponentHost) owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
