package unnamed;

/**
 * Stand-in for Compose's MutableFloatState under the name the player's files use (speed,
 * brightness), with the reader they call: floatValue reads it.
 */
public interface RefreshOptions extends FloatState {
    default float floatValue() {
        return getFloatValue();
    }
}
