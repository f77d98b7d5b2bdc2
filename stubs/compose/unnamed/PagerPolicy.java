package unnamed;

import java.util.List;

// The measure policy of a HorizontalPager: the composed (current) page as wide as the pager, at its
// place among the pages; the pager's scroll element shows it.
public final class PagerPolicy implements AnyPolicy {
    public final PagerBase state;

    public PagerPolicy(PagerBase state) {
        this.state = state;
    }

    @Override
    public MeasureResult measure(MeasuringScope scope, List<? extends AnyMeasurable> measurables, long c) {
        int w = state.viewportSize > 0 ? state.viewportSize : Constraints.minWidth(c);
        state.pageWidth = w;
        int n = measurables.size();
        final MeasuredBox[] pages = new MeasuredBox[n];
        int h = Constraints.minHeight(c);
        for (int i = 0; i < n; i++) {
            pages[i] = measurables.get(i).measure(Constraints.make(w, w, Constraints.minHeight(c), Constraints.maxHeight(c)));
            h = Math.max(h, pages[i].height);
        }
        final int pw = w;
        final int at = Math.max(0, state.currentPage()) * pw;
        return new MeasureResult(w * Math.max(1, state.getPageCount()), h, (PlacementAction) s -> {
            for (int i = 0; i < pages.length; i++) {
                PlacementContext.place(s, pages[i], at, 0);
            }
        });
    }
}
