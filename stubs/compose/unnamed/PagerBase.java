package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for androidx.compose.foundation.pager.PagerState: the current page (a state, so what
// reads it recomposes), the page count, and the scroll position of the pages in px.
public class PagerBase extends ScrollState {
    public final SnapshotMutableState pageState = StateFactory.mutableState(0);
    public final SnapshotMutableState pageCount = StateFactory.mutableState(0);
    public int pageWidth;

    public PagerBase(int initialPage) {
        super(0);
        pageState.setValue(initialPage);
    }

    public int currentPage() {
        return ((Number) pageState.getValue()).intValue();
    }

    public int getPageCount() {
        Object n = pageCount.getValue();
        // The count is a number or, as rememberPagerState keeps it, a function giving it.
        if (n instanceof kotlin.jvm.functions.Function0) {
            n = ((kotlin.jvm.functions.Function0<?>) n).invoke();
        }
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }

    // Moves to the page nearest the scroll position (after a drag ends).
    void settle() {
        if (pageWidth > 0) {
            setPage(Math.round((float) value / pageWidth));
        }
    }

    void setPage(int page) {
        int count = getPageCount();
        int p = Math.max(0, count > 0 ? Math.min(page, count - 1) : page);
        value = p * pageWidth;
        if (currentPage() != p) {
            pageState.setValue(p);
        }
        ComposeView.relayoutAll();
    }

    public Object scrollToPage(int page, float offsetFraction, Continuation<?> continuation) {
        setPage(page);
        return kotlin.Unit.INSTANCE;
    }

    public Object animateScrollToPage(int page, float offsetFraction, Object animationSpec, Continuation<?> continuation) {
        setPage(page);
        return kotlin.Unit.INSTANCE;
    }
}
