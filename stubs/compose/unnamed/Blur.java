package unnamed;

// Stands in for androidx.compose.ui.draw.Modifier.blur(radius) under the name Blur. The Canvas
// drawing of this stand-in has no render effects, so the content is drawn unblurred.
public final class Blur {
    private Blur() {
    }

    public static AnyModifier blur(float radiusDp) {
        return EmptyMod.EMPTY;
    }
}
