package unnamed;

// Stand-in for Modifier.drawBehind(block).
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static AnyModifier withDrawing(Object modifier, DrawBlock block) {
        return MathUtils.drawBehind(modifier, block);
    }
}
