package unnamed;

/** TokenPoll.SlowDown under the name Java uses. */
public final class TokenPollSlowDown {
    public static final TokenPoll.SlowDown INSTANCE = TokenPoll.SlowDown.INSTANCE;

    private TokenPollSlowDown() {
    }
}
