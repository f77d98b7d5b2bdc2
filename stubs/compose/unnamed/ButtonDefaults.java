package unnamed;

// Stand-in for Material's buttons under the name ButtonDefaults: BackButton = IconButton with a
// size (Buttons.IconImage), ListItem = Button (Buttons.button).
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static void BackButton(int icon, Object onClick, Object modifier, float size, Object composer, int changed, int mask) {
        Buttons.IconImage(icon, onClick, modifier, size, composer, changed, mask);
    }

    public static void ListItem(Object onClick, Object modifier, Object shape, Object colors, Object content, Object composer,
                                int changed, int mask) {
        Buttons.button(onClick, modifier, shape, colors, content, composer, changed, mask);
    }
}
