package unnamed;

// Stand-in for androidx.compose.animation.core.TwoWayConverter (Offset.VectorConverter): animations
// here jump to their target, so it converts nothing.
public final class VectorConverter {
}
