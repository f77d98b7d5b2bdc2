package unnamed;

// Stand-in for androidx.compose.animation.Slide (R8 name zc3): offset and animation spec.
public final class zc3 {
    public final Object slideOffset;
    public final Object animationSpec;

    public zc3(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
