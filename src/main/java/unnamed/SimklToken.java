package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A tracking-service token as SimklAuth.saveToken stores it ({"access","refresh","expiresAt"}). */
public final class SimklToken extends TokenInfo {
    public SimklToken(String accessToken, String refreshToken, long expiresAt) {
        super(accessToken, refreshToken, expiresAt);
    }

    /** The stored token, or null when the text is not one. */
    public static SimklToken parse(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return new SimklToken(o.getString("access"), o.optString("refresh", ""), o.optLong("expiresAt", 0L));
        } catch (JSONException e) {
            return null;
        }
    }
}
