package unnamed;

// Stand-in for androidx.compose.animation.TransitionData (R8 name vu3): fade, slide, size change
// and scale, with Kotlin's default mask.
public final class vu3 {
    public final Object fade;
    public final Object slide;

    public vu3(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
    }
}
