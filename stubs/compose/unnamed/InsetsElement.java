package unnamed;

// Stand-in for Modifier.windowInsetsPadding (statusBarsPadding, navigationBarsPadding,
// systemBarsPadding, imePadding, displayCutout sides): pads the content by the window's insets.
public final class InsetsElement extends ModElement {
    public static final int STATUS = 1;
    public static final int NAVIGATION = 2;
    public static final int SYSTEM = 3;
    public static final int IME = 4;
    public static final int SIDES = 8;

    public final int sides;

    public InsetsElement(int sides) {
        this.sides = sides;
    }

    @Override
    public boolean isLayout() {
        return true;
    }

    @Override
    public MeasureResult measure(MeasuringScope scope, AnyMeasurable inner, long c) {
        final int top = (sides & STATUS) != 0 ? WindowInsetsState.statusTop : 0;
        int bottom = (sides & NAVIGATION) != 0 ? WindowInsetsState.navBottom : 0;
        if ((sides & IME) != 0) {
            bottom = Math.max(bottom, WindowInsetsState.imeBottom);
        }
        final int left = (sides & (NAVIGATION | SIDES)) != 0 ? WindowInsetsState.navLeft : 0;
        int right = (sides & (NAVIGATION | SIDES)) != 0 ? WindowInsetsState.navRight : 0;
        final MeasuredBox p = inner.measure(Constraints.offset(c, -(left + right), -(top + bottom)));
        return new MeasureResult(Constraints.constrainWidth(c, p.width + left + right), Constraints.constrainHeight(c, p.height + top + bottom),
                (PlacementAction) s -> PlacementContext.place(s, p, left, top));
    }
}
