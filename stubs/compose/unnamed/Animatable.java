package unnamed;

// Stand-in for androidx.compose.animation.core.Animatable: its value (animations jump to their
// target).
public class Animatable {
    public final SnapshotMutableState value;

    public Animatable(float initial) {
        this.value = StateFactory.mutableState(initial);
    }
}
