package unnamed;

// Stand-in for UnionInsets: the larger of two insets on each side.
public final class InsetsUnion implements InsetsProvider {
    /**
     * Unlike Compose's UnionInsets, no equals is defined here, so two unions of the same insets
     * compare unequal.
     */
    public final InsetsSource first;
    public final InsetsSource second;

    public InsetsUnion(InsetsSource first, InsetsSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(ScreenDensity density, LayoutDir direction) {
        return Math.max(first.getLeft(density, direction), second.getLeft(density, direction));
    }

    @Override
    public int getTop(ScreenDensity density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(ScreenDensity density, LayoutDir direction) {
        return Math.max(first.getRight(density, direction), second.getRight(density, direction));
    }

    @Override
    public int getBottom(ScreenDensity density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }
}
