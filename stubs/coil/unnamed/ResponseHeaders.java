package unnamed;

import java.util.Map;

// Stands in for Coil's NetworkHeaders as a network fetch reads them (renamed ResponseHeaders): a is
// the Content-Type header (null when absent).
public final class ResponseHeaders {
    public final Map<String, String> values;

    public ResponseHeaders(Map<String, String> values) {
        this.values = values;
    }

    public String a() {
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if ("Content-Type".equalsIgnoreCase(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }
}
