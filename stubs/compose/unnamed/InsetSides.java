package unnamed;

// Stand-in for androidx.compose.foundation.layout.WindowInsetsSides: bits for left/right in each
// layout direction, top (16) and bottom (32). SIDES is the sides a SidedWindowInsets keeps:
// Horizontal + Top, as a top bar's insets take them.
public final class InsetSides {
    public static final int ALLOW_LEFT_IN_RTL = 1;
    public static final int ALLOW_RIGHT_IN_RTL = 2;
    public static final int ALLOW_LEFT_IN_LTR = 4;
    public static final int ALLOW_RIGHT_IN_LTR = 8;
    public static final int START = ALLOW_LEFT_IN_LTR | ALLOW_RIGHT_IN_RTL;
    public static final int END = ALLOW_RIGHT_IN_LTR | ALLOW_LEFT_IN_RTL;
    public static final int LEFT = ALLOW_LEFT_IN_LTR | ALLOW_LEFT_IN_RTL;
    public static final int RIGHT = ALLOW_RIGHT_IN_LTR | ALLOW_RIGHT_IN_RTL;
    public static final int SIDES = START | END | 16;

    private InsetSides() {
    }

    // WindowInsetsSides.toString's joining: '+' between side names.
    public static void appendSide(StringBuilder builder, String side) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(side);
    }
}
