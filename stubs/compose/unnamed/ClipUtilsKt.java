package unnamed;

// The glow's size modifier: Modifier.size(width, height) in dp.
public final class ClipUtilsKt {
    private ClipUtilsKt() {
    }

    public static AnyModifier clip(Object modifier, float width, float height) {
        return Mods.size(modifier, width, height);
    }
}
