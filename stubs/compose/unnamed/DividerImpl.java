package unnamed;

/**
 * Stand-in for material3's CircularProgressIndicator(modifier, color, trackColor, strokeCap, gap):
 * an indeterminate spinner filling the modifier's size.
 */
public final class DividerImpl {
    private DividerImpl() {
    }

    public static void render(Object modifier, long color, long trackColor, int strokeCap, float gap, ComposeHost composer,
            int changed) {
        Emit.node(composer, 0xC1E, SpacerPolicy.INSTANCE, Mods.then(modifier, new ProgressElement(true, -1f, color, trackColor)), null);
    }
}
