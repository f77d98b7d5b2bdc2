package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

// Stand-in for Firebase's JSON value encoders of a String (kind 0) or a Boolean (kind 1), written to
// the JSON writer the value context holds.
public final class PrimitiveAdapter implements ValueEncoder {
    public final int kind;

    public PrimitiveAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        JsonWriter writer = (JsonWriter) context;
        if (kind == 0) {
            writer.value((String) value);
        } else {
            writer.value((Boolean) value);
        }
    }
}
