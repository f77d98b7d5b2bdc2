package unnamed;

/** TokenPoll.Expired under the name Java uses. */
public final class TokenPollExpired {
    public static final TokenPoll.Expired INSTANCE = TokenPoll.Expired.INSTANCE;

    private TokenPollExpired() {
    }
}
