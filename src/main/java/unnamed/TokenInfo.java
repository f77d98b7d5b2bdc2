package unnamed;

/** A tracking-service token: access and refresh tokens and the expiry time in epoch milliseconds. */
public class TokenInfo {
    public final String accessToken;
    public final String refreshToken;
    public final long expiresAt;

    public TokenInfo(String accessToken, String refreshToken, long expiresAt) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
    }
}
