package unnamed;

// Stand-in for Modifier.verticalScroll / horizontalScroll (ScrollingLayoutElement with the
// scrollable and clip parts): the content is measured unbounded along the axis, shown from the
// state's position, clipped, and dragged by touch.
public final class ScrollElement extends ModElement {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean enabled;
    private final Target target = new Target();

    public ScrollElement(ScrollState state, boolean vertical, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
    }

    @Override
    public boolean isLayout() {
        return true;
    }

    @Override
    public boolean isDraw() {
        return true;
    }

    @Override
    public MeasureResult measure(MeasuringScope scope, AnyMeasurable inner, long c) {
        if (!vertical && state instanceof PagerBase) {
            // A pager's pages are as wide as the pager itself.
            state.viewportSize = Constraints.maxWidth(c) == Constraints.INFINITY ? Constraints.minWidth(c) : Constraints.maxWidth(c);
        }
        // Nothing checks for an unbounded constraint along the scroll axis, where Compose throws
        // that a scrollable component was measured with an infinity maximum constraint.
        long childC = vertical
                ? Constraints.make(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.INFINITY)
                : Constraints.make(0, Constraints.INFINITY, Constraints.minHeight(c), Constraints.maxHeight(c));
        final MeasuredBox p = inner.measure(childC);
        int w = Constraints.constrainWidth(c, p.width), h = Constraints.constrainHeight(c, p.height);
        state.viewportSize = vertical ? h : w;
        state.maxValue = Math.max(0, vertical ? p.height - h : p.width - w);
        state.value = Math.min(state.value, state.maxValue);
        return new MeasureResult(w, h, (PlacementAction) s -> PlacementContext.place(s, p, vertical ? 0 : -state.value, vertical ? -state.value : 0));
    }

    @Override
    public void draw(DrawScope scope) {
        int save = scope.canvas.save();
        scope.canvas.clipRect(0, 0, scope.width, scope.height);
        scope.drawContent();
        scope.canvas.restoreToCount(save);
    }

    @Override
    public PointerTarget pointerTarget() {
        return enabled ? target : null;
    }

    final class Target extends PointerTarget {
        private float last;

        @Override
        public boolean onDown(float x, float y) {
            last = vertical ? y : x;
            return true;
        }

        @Override
        public boolean interceptDrag(float dx, float dy) {
            float slop = 8 * LayoutNode.scope.density;
            float d = vertical ? dy : dx;
            float other = vertical ? dx : dy;
            if (Math.abs(d) > slop && Math.abs(d) > Math.abs(other)) {
                last = Float.NaN;
                return true;
            }
            return false;
        }

        @Override
        public void onMove(float x, float y) {
            float pos = vertical ? y : x;
            if (!Float.isNaN(last)) {
                state.dispatchRawDelta(last - pos);
            }
            last = pos;
        }

        /**
         * Lifting the finger ends the scroll without a fling, unlike Compose's scrollable, which
         * keeps moving with the release velocity; only pager states settle here.
         */
        @Override
        public void onUp(float x, float y) {
            if (state instanceof PagerBase) {
                ((PagerBase) state).settle();
            }
        }

        @Override
        public void onCancel() {
            if (state instanceof PagerBase) {
                ((PagerBase) state).settle();
            }
        }
    }
}
