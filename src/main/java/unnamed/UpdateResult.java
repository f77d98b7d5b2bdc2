package unnamed;

/** The profile form's outcome: done returns the flow to the picker. */
public final class UpdateResult {
    public static final ProfileScreenState done = PickState.INSTANCE;

    private UpdateResult() {
    }
}
