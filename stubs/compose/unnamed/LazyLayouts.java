/*
 * Emits each list or grid as one scrolling node with one child node per item, and after measuring,
 * the list policy passes the item positions to the state.
 */
package unnamed;

import java.util.List;

// Stand-in for LazyColumn and LazyRow as plain scrollable lists that compose all their items.
// Arguments (R8's shortened list): modifier, state, contentPadding, arrangement, cross-axis
// alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults
// (bit 0 modifier, 1 state, 2 contentPadding, 4 arrangement, 5 alignment, 7 userScrollEnabled).
public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                                  Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object composer,
                                  int changed, int mask) {
        // fling, overscroll and changed are not passed on, so they have no effect here, unlike
        // Compose's LazyColumn and LazyRow.
        list(true, modifier, state, contentPadding, arrangement, alignment, userScrollEnabled, content, composer, mask);
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                               Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object composer,
                               int changed, int mask) {
        list(false, modifier, state, contentPadding, arrangement, alignment, userScrollEnabled, content, composer, mask);
    }

    static ListState state(Object state, Object composer) {
        return state instanceof ListState ? (ListState) state : GridStates.remember(composer);
    }

    static void list(boolean vertical, Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                     boolean userScrollEnabled, Object content, Object composer, int mask) {
        final ListState st = state((mask & 2) != 0 ? null : state, composer);
        boolean enabled = (mask & (1 << 7)) != 0 || userScrollEnabled;
        Object m = (mask & 1) != 0 || modifier == null ? EmptyMod.EMPTY : modifier;
        m = Mods.scroll(m, st, vertical, enabled);
        if ((mask & 4) == 0 && contentPadding != null) {
            m = Mods.padding(m, contentPadding);
        }
        final RowColumnPolicy inner = vertical ? Policies.column((mask & 16) != 0 ? null : arrangement, (mask & 32) != 0 ? null : alignment)
                : Policies.row((mask & 16) != 0 ? null : arrangement, (mask & 32) != 0 ? null : alignment);
        final LazyScope scope = LazyScope.collect(content);
        MeasurePolicy policy = new AnyPolicy() {
            @Override
            public MeasureResult measure(MeasuringScope s, List<? extends AnyMeasurable> measurables, long c) {
                MeasureResult r = inner.measure(s, measurables, c);
                st.onLayout(inner.positions);
                return r;
            }
        };
        Emit.node(composer, vertical ? 0x1A2C : 0x1A2D, policy, m, () -> scope.compose(composer, vertical));
    }

    // LazyVerticalGrid(cells, modifier, state, contentPadding, verticalArrangement,
    // horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content).
    public static void grid(Object cells, Object modifier, Object state, Object contentPadding, Object vertical, Object horizontal,
                            Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed) {
        ListState st = state(state, composer);
        // Grids always allow user scrolling here, and userScrollEnabled, fling and overscroll are
        // ignored, unlike Compose's LazyVerticalGrid, which honours them.
        Object m = Mods.scroll(modifier, st, true, true);
        if (contentPadding != null) {
            m = Mods.padding(m, contentPadding);
        }
        final LazyScope scope = LazyScope.collect(content);
        Emit.node(composer, 0x1A2E, new GridPolicy(cells instanceof AdaptiveCells ? (AdaptiveCells) cells : null, vertical, horizontal, st), m,
                () -> scope.compose(composer, true));
    }

    // The titled section's action button content: a right chevron (the "see all" arrow).
    public static final Lambda4 actionIcon = new Lambda4() {
        @Override
        public Object invoke(Object scope, Object pressed, Object composer, Object changed) {
            Widgets.icon(com.velriza.app.R.drawable.lucide_ic_chevron_right, null, AppTheme.colors().muted, 22.0F, composer, 0, 2);
            return kotlin.Unit.INSTANCE;
        }
    };
}
