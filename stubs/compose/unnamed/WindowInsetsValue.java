package unnamed;

// The window's insets of some kinds (InsetsElement's side masks: status bar, navigation bar,
// keyboard, display sides), read from what ComposeView last received.
public final class WindowInsetsValue implements InsetsProvider {
    public final int kinds;

    public WindowInsetsValue(int kinds) {
        this.kinds = kinds;
    }

    @Override
    public int getLeft(ScreenDensity density, LayoutDir direction) {
        return (kinds & (InsetsElement.NAVIGATION | InsetsElement.SIDES)) != 0 ? WindowInsetsState.navLeft : 0;
    }

    @Override
    public int getTop(ScreenDensity density) {
        return (kinds & InsetsElement.STATUS) != 0 ? WindowInsetsState.statusTop : 0;
    }

    @Override
    public int getRight(ScreenDensity density, LayoutDir direction) {
        return (kinds & (InsetsElement.NAVIGATION | InsetsElement.SIDES)) != 0 ? WindowInsetsState.navRight : 0;
    }

    @Override
    public int getBottom(ScreenDensity density) {
        int b = (kinds & InsetsElement.NAVIGATION) != 0 ? WindowInsetsState.navBottom : 0;
        return (kinds & InsetsElement.IME) != 0 ? Math.max(b, WindowInsetsState.imeBottom) : b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsValue && ((WindowInsetsValue) o).kinds == kinds;
    }

    @Override
    public int hashCode() {
        return kinds;
    }
}
