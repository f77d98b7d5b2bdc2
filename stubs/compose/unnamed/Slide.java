package unnamed;

// Stand-in for androidx.compose.animation.Slide: offset and animation spec.
public final class Slide {
    public final Object slideOffset;
    public final Object animationSpec;

    public Slide(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
