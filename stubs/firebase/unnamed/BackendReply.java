package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for datatransport's LogResponse: the wait the server asks for before the next upload ("nextRequestWaitMillis"). */
public final class BackendReply {
    public final long waitMillis;

    public BackendReply(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    public static BackendReply parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            text.append(line);
        }
        try {
            JSONObject json = new JSONObject(text.toString());
            // A reply without nextRequestWaitMillis gives 0 here; datatransport's LogResponse
            // throws an IOException instead.
            return new BackendReply(json.optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
