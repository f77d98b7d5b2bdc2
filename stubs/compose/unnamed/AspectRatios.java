package unnamed;

// Stand-in for the Modifier.aspectRatio under the name AspectRatios.
public final class AspectRatios {

    public static AnyModifier aspectRatio(Object m, float ratio) {
        return Mods.aspectRatio(m, ratio);
    }

    public static AnyModifier ratio(Object m, float ratio) {
        return Mods.aspectRatio(m, ratio);
    }
}
