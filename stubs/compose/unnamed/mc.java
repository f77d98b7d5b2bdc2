package unnamed;

// Stand-in for androidx.compose.animation.core.Animatable (R8 name mc): its value (animations
// jump to their target).
public class mc {
    public final SnapshotMutableState value;

    public mc(float initial) {
        this.value = StateFactory.mutableState(initial);
    }
}
