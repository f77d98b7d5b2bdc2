package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Dimens.
public final class Dimens {
    private Dimens() {
    }

    public static final UiShape circle = UiShape.CIRCLE;

    public static UiShape roundedCorner(float a0) {
        return UiShape.rounded(a0);
    }
}
