package unnamed;

import android.graphics.Rect;
import android.view.Menu;

// Stands in for the lambdas Compose UI's AndroidTextToolbar gives its callback (renamed
// ToolbarAction): kind 0 fills the menu with the request's items, kind 1 runs the item at an index
// and hides the toolbar; both know the anchor rectangle.
public final class ToolbarAction {
    private final FloatingToolbar toolbar;
    private final ToolbarRequest request;

    public ToolbarAction(FloatingToolbar toolbar, ToolbarRequest request, int kind) {
        this.toolbar = toolbar;
        this.request = request;
    }

    public Rect anchor() {
        return request.anchor;
    }

    public void fill(Menu menu) {
        for (int i = 0; i < request.titles.size(); i++) {
            menu.add(0, i, i, request.titles.get(i));
        }
    }

    public void run(int index) {
        request.actions.get(index).run();
        if (toolbar.actionMode != null) {
            toolbar.actionMode.finish();
        }
    }
}
