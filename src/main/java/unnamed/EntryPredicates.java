package unnamed;

import java.util.Map;

/** Kind 3: matches reader positions (request id to offset and time) not reported for 15 s. */
public final class EntryPredicates {
    private static final long STALE_MILLIS = 15000L;

    public final int kind;
    public final long now;

    public EntryPredicates(int kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    public boolean matches(Object entry) {
        ValuePair position = (ValuePair) ((Map.Entry) entry).getValue();
        return now - ((Number) position.second).longValue() > STALE_MILLIS;
    }
}
