package unnamed;

// Stand-in for androidx.compose.animation.TransitionData: fade, slide, size change
// and scale, with Kotlin's default mask.
public final class TransitionData {
    public final Object fade;
    public final Object slide;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
    }
}
