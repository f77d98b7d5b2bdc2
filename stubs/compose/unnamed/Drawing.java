package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shadow under the name Drawing (see Shadow); NONE is
// Shadow.None (black, no offset, no blur).
public final class Drawing extends Shadow {
    public static final Drawing NONE = new Drawing(UiColor.BLACK, 0L, 0f);

    public Drawing(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
