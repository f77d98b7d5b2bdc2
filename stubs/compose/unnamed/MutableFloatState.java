package unnamed;

/** Stand-in name for Compose's MutableFloatState (see FloatState). */
public interface MutableFloatState extends FloatState {
}
