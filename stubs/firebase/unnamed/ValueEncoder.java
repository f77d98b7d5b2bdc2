package unnamed;

import java.io.IOException;

// Stand-in for Firebase encoders' ObjectEncoder: writes a value's fields to an encoder context.
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
