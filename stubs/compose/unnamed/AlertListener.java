package unnamed;

/**
 * Stand-in for Compose's MutableDoubleState under the name the player's files use, with the
 * readers and writers they call: current/doubleValue/getPosition/currentPosition read it, update/setPosition write it.
 */
public interface AlertListener extends DoubleState {
    default double current() {
        return getDoubleValue();
    }

    default double doubleValue() {
        return getDoubleValue();
    }

    default double getPosition() {
        return getDoubleValue();
    }

    default void update(double value) {
        setDoubleValue(value);
    }

    default void setPosition(double value) {
        setDoubleValue(value);
    }

    default double currentPosition() {
        return getDoubleValue();
    }
}
