package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

// Stands in for Compose UI's TextActionModeCallback (renamed ToolbarContent): fills the toolbar's
// menu from the request and ends the session when the toolbar goes.
public final class ToolbarContent implements ActionMode.Callback {
    public final ToolbarSession session;
    public final ToolbarAction fillMenu;
    public final ToolbarAction onItem;
    public final View view;

    public ToolbarContent(ToolbarSession session, ToolbarAction fillMenu, ToolbarAction onItem, View view) {
        this.session = session;
        this.fillMenu = fillMenu;
        this.onItem = onItem;
        this.view = view;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        fillMenu.fill(menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        onItem.run(item.getItemId());
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        session.finish();
    }
}
