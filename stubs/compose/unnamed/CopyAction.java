package unnamed;

/** Stand-in name for Animatable<Float> as a toggle's bounce scale is typed (AnimatableValue is one). */
public interface CopyAction {
}
