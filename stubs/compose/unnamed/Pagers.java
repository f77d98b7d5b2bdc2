package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

// Stand-in for HorizontalPager: pages one page wide side by side, dragged and settled on a page;
// only the settled page is composed, as a pager keeping no pages beyond the viewport does.
public final class Pagers {
    private Pagers() {
    }

    @SuppressWarnings("unchecked")
    // pageCount: a function giving the number of pages, or null to use the state's count.
    public static void horizontalPager(Object pageContent, Object pageCount, Object composer, Object modifier, Object state) {
        final PagerBase st = state instanceof PagerBase ? (PagerBase) state : new PagerBase(0);
        if (pageCount instanceof Function0) {
            Object n = ((Function0<Object>) pageCount).invoke();
            if (n instanceof Number && ((Number) n).intValue() != st.getPageCount()) {
                st.pageCount.setValue(((Number) n).intValue());
            }
        }
        final int count = st.getPageCount();
        Emit.node(composer, 0x9A6E, new PagerPolicy(st), Mods.scroll(modifier, st, false, true), () -> {
            ComposeHost c = Emit.host(composer);
            int current = Math.min(st.currentPage(), count - 1);
            for (int page = current; page >= 0 && page == current; page++) {
                c.startMovableGroup(0x9A6F, page);
                if (pageContent instanceof Function4) {
                    ((Function4<Object, Object, Object, Object, Object>) pageContent).invoke(LazyItemScopeImpl.INSTANCE, page, composer, 0);
                }
                c.end(false);
            }
        });
    }
}
