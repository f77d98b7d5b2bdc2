package unnamed;

/** Stand-in for a Compose callback that always calls the latest function held in a state (rememberUpdatedState). */
public interface UpdatedStateCallback {
    void forward(Object value);
}
