package unnamed;

// Stands in for androidx.compose.ui.draw.Modifier.blur(radius) under the name BlurModifiers.
public final class BlurModifiers {
    private BlurModifiers() {
    }

    public static AnyModifier blur(float radiusDp) {
        return Blur.blur(radiusDp);
    }
}
