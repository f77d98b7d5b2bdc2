package unnamed;

// Stands in for material3's RippleConfiguration: the ripple colour (Unspecified: the
// content colour) and its alpha values (null: the defaults).
public final class MaterialRippleConfiguration {
    public final long color;
    public final RippleAlpha rippleAlpha;

    public MaterialRippleConfiguration(long color, RippleAlpha rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
