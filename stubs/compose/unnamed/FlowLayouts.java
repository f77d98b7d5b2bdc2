package unnamed;

// Stand-in for LazyVerticalGrid under the name FlowLayouts.flowRow (see LazyLayouts.grid).
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Object cells, Object modifier, Object state, Object contentPadding, Object vertical, Object horizontal,
                               Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed) {
        LazyLayouts.grid(cells, modifier, state, contentPadding, vertical, horizontal, fling, userScrollEnabled, overscroll, content, composer, changed);
    }
}
