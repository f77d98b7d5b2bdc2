package unnamed;

// Stand-in for Modifier.aspectRatio (R8 name nb4).
public final class nb4 {
    private nb4() {
    }

    public static AnyModifier d(Object m, float ratio) {
        return Mods.aspectRatio(m, ratio);
    }
}
