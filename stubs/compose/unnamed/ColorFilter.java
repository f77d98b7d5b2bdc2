package unnamed;

// Stand-in for androidx.compose.ui.graphics.ColorFilter: an Android colour filter.
public final class ColorFilter {
    public final android.graphics.ColorFilter filter;

    public ColorFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
