package unnamed;

// Stand-in for Modifier.windowInsetsPadding(insets) under the name InsetPaddings (see InsetModifiers).
public final class InsetPaddings {
    private InsetPaddings() {
    }

    public static AnyModifier windowInsets(Object modifier, Object insets) {
        return InsetModifiers.insetsPadding(modifier, insets);
    }

    public static AnyModifier apply(Object modifier, Object insets) {
        return InsetModifiers.insetsPadding(modifier, insets);
    }
}
