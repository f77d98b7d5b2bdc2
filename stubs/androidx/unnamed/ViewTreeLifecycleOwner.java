package unnamed;

import android.view.View;

import com.velriza.app.R;

// Stand-in for AndroidX ViewTreeLifecycleOwner: the lifecycle owner tagged on a view or its nearest ancestor.
public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static LifecycleOwnerRef get(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof LifecycleOwnerRef) {
                return (LifecycleOwnerRef) owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
