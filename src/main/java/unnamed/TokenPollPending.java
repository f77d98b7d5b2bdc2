package unnamed;

/** TokenPoll.Pending under the name Java uses. */
public final class TokenPollPending {
    public static final TokenPoll.Pending INSTANCE = TokenPoll.Pending.INSTANCE;

    private TokenPollPending() {
    }
}
