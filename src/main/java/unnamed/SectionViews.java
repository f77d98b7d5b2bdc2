package unnamed;

/** A titled section (HomeScreenKt.TitleRow) and the width of its cards (HomeScreenKt.PagerIndicatorWidth). */
public final class SectionViews {
    private SectionViews() {
    }

    public static void section(String title, Object onAction, Object content, ComposeHost composer, int changed,
            int defaults) {
        HomeScreenKt.TitleRow(title, (ValueProvider) onAction, (ContentSlot) content, composer, changed, defaults);
    }

    public static float itemWidth(ComposeHost composer) {
        return HomeScreenKt.PagerIndicatorWidth(composer);
    }
}
