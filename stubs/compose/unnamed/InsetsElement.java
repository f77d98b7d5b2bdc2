package unnamed;

// Stand-in for Modifier.windowInsetsPadding (statusBarsPadding, navigationBarsPadding,
// systemBarsPadding, imePadding ...): pads the content by the window's insets.
public class InsetsElement extends ModElement {
    public static final int STATUS = 1;
    public static final int NAVIGATION = 2;
    public static final int SYSTEM = 3;
    public static final int IME = 4;
    public static final int SIDES = 8;

    public final InsetsSource insets;

    public InsetsElement(InsetsSource insets) {
        this.insets = insets;
    }

    public InsetsElement(int kinds) {
        this(new WindowInsetsValue(kinds));
    }

    @Override
    public boolean isLayout() {
        return true;
    }

    @Override
    public MeasureResult measure(MeasuringScope scope, AnyMeasurable inner, long c) {
        // Both side reads always pass LayoutDir.Ltr, unlike Compose, which passes the measure
        // scope's layout direction, so start and end insets don't swap in right-to-left layouts.
        final int left = insets.getLeft(scope, LayoutDir.Ltr), top = insets.getTop(scope);
        int right = insets.getRight(scope, LayoutDir.Ltr), bottom = insets.getBottom(scope);
        final MeasuredBox p = inner.measure(Constraints.offset(c, -(left + right), -(top + bottom)));
        return new MeasureResult(Constraints.constrainWidth(c, p.width + left + right), Constraints.constrainHeight(c, p.height + top + bottom),
                (PlacementAction) s -> PlacementContext.place(s, p, left, top));
    }
}
