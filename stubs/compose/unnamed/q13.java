package unnamed;

// Stands in for material3's RippleConfiguration (R8 name q13): the ripple colour (Unspecified: the
// content colour) and its alpha values (null: the defaults).
public final class q13 {
    public final long color;
    public final RippleAlpha rippleAlpha;

    public q13(long color, RippleAlpha rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
