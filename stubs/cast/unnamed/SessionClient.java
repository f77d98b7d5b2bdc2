package unnamed;

import com.google.android.gms.common.api.Status;

// Stand-in for the Cast framework's session client as it takes the result of launching or joining
// the receiver application: a success status starts the session, anything else fails it with the
// status code (2100, a generic failure, when there is none).
public class SessionClient {
    public String lastMethod;
    public ApiResult applicationConnectionResult;
    public boolean started;
    public int failureCode;

    public static void deliverResult(SessionClient client, String method, ApiResult result) {
        client.lastMethod = method;
        client.applicationConnectionResult = result;
        Status status = result instanceof StatusResult ? ((StatusResult) result).getStatus() : null;
        if (status != null && status.statusCode <= 0) {
            client.started = true;
            client.failureCode = 0;
        } else {
            client.started = false;
            client.failureCode = status != null ? status.statusCode : 2100;
        }
    }
}
