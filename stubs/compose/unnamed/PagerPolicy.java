package unnamed;

import java.util.List;

// The measure policy of a HorizontalPager: every page as wide as the pager, side by side; the
// pager's scroll element shows the current one.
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
        return new MeasureResult(w * n, h, (PlacementAction) s -> {
            for (int i = 0; i < pages.length; i++) {
                PlacementContext.place(s, pages[i], i * pw, 0);
            }
        });
    }
}
