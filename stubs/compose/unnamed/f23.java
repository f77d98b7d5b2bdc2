package unnamed;

// Stand-in for RoundedCornerShape(dp) (b) and CircleShape (a) (R8 name f23).
public final class f23 {
    public static final UiShape a = UiShape.CIRCLE;

    private f23() {
    }

    public static UiShape b(float dp) {
        return UiShape.rounded(dp);
    }
}
