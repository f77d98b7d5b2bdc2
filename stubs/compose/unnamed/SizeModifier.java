package unnamed;

/**
 * Stand-in for SizeElement built with Kotlin's default mask (bit k leaves argument k at its
 * default, unspecified): e.g. width bounds with the height left free.
 */
public final class SizeModifier extends SizeElement {
    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int mask) {
        super((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight,
                (mask & 16) != 0 || enforceIncoming);
    }
}
