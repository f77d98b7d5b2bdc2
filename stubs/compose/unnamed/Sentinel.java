package unnamed;

/** Stand-in name under which the files type Compose's empty-slot marker (Composer.Empty). */
public interface Sentinel {

    /** Brush.verticalGradient(colors) (Compose, merged here by R8). */
    static UiBrush verticalGradient(java.util.List<?> colors) {
        return Gradients.verticalGradient(colors);
    }
}
