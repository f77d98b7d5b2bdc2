package unnamed;

import java.io.IOException;

// Stand-in for Firebase encoders' ObjectEncoderContext: takes the named fields of the object being
// encoded.
public interface EncoderContext {
    EncoderContext add(MapEntryFields field, Object value) throws IOException;
}
