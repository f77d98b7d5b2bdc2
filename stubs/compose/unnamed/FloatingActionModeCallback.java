package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

// Stands in for Compose UI's FloatingTextActionModeCallback (renamed): hands the toolbar's callback
// to a floating ActionMode and places it over the request's anchor rectangle.
public final class FloatingActionModeCallback extends ActionMode.Callback2 {
    private final ToolbarContent content;

    public FloatingActionModeCallback(ToolbarContent content) {
        this.content = content;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return content.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return content.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return content.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        content.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        outRect.set(content.fillMenu.anchor());
    }
}
