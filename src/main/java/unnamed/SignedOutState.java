package unnamed;

/** The profile flow's picker state (PickState) under the name DispatchLambda uses. */
public final class SignedOutState {
    public static final PickState INSTANCE = PickState.INSTANCE;

    private SignedOutState() {
    }
}
