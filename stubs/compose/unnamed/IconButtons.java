package unnamed;

// Stand-in for Material's IconButton (with a size) under the name IconButtons (see Buttons.IconImage).
public final class IconButtons {
    private IconButtons() {
    }

    public static void show(int icon, Object onClick, Object modifier, float size, Object composer, int changed, int mask) {
        Buttons.IconImage(icon, onClick, modifier, size, composer, changed, mask);
    }

    public static void roundButton(int icon, Object onClick, Object modifier, float size, Object composer, int changed, int mask) {
        Buttons.IconImage(icon, onClick, modifier, size, composer, changed, mask);
    }
}
