package unnamed;

import android.graphics.Rect;

import java.util.List;

// Stands in for Compose UI's text toolbar menu request (renamed ToolbarRequest): the rectangle the
// toolbar floats over, in view coordinates, and its items' titles with their actions.
public final class ToolbarRequest {
    public final Rect anchor;
    public final List<String> titles;
    public final List<Runnable> actions;

    public ToolbarRequest(Rect anchor, List<String> titles, List<Runnable> actions) {
        this.anchor = anchor;
        this.titles = titles;
        this.actions = actions;
    }
}
