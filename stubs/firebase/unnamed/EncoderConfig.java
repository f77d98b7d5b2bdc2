package unnamed;

import java.util.Map;

/** Stand-in for firebase-encoders' JSON data encoder setup: object and value encoders by class, the fallback, and whether nulls are left out. */
public final class EncoderConfig {
    public final Map encoders;
    public final Map valueEncoders;
    public final Object fallback;
    public final boolean ignoreNulls;

    public EncoderConfig(Map encoders, Map valueEncoders, Object fallback, boolean ignoreNulls) {
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNulls = ignoreNulls;
    }
}
