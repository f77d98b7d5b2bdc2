package unnamed;

// Stand-in for material3 CircularProgressIndicator and LinearProgressIndicator as the app's
// helpers call them: (modifier, size dp, colour) and (progress, modifier, height dp), with Kotlin's
// default mask.
public final class ProgressNodes {
    private ProgressNodes() {
    }

    public static void circular(Object modifier, float sizeDp, long color, Object composer, int changed, int mask) {
        Object m = (mask & 1) != 0 || modifier == null ? EmptyMod.EMPTY : modifier;
        float size = (mask & 2) != 0 || sizeDp <= 0 ? 40f : sizeDp;
        long c = (mask & 4) != 0 ? UiColor.UNSPECIFIED : color;
        Emit.node(composer, 0xC1C, SpacerPolicy.INSTANCE, Mods.then(Mods.size(m, size, size), new ProgressElement(true, -1f, c, UiColor.UNSPECIFIED)), null);
    }

    public static void linear(float progress, Object modifier, float heightDp, Object composer, int changed, int mask) {
        Object m = (mask & 2) != 0 || modifier == null ? EmptyMod.EMPTY : modifier;
        float h = (mask & 4) != 0 || heightDp <= 0 ? 4f : heightDp;
        Emit.node(composer, 0xC1D, SpacerPolicy.INSTANCE, Mods.then(Mods.height(Mods.fillMaxWidth(m, 1f), h), new ProgressElement(false, progress, UiColor.UNSPECIFIED, UiColor.UNSPECIFIED)), null);
    }
}
