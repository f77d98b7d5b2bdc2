/*
 * When kind is 1, a Map.Entry is written as two fields on an EncoderContext, KEY first and then
 * VALUE. Every other kind throws EncoderException naming the value's canonical class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ValueEncoder {
    public final int kind;

    public MapEntryEncoder(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        switch (this.kind) {
            default: {
                // A null value fails at getClass with a NullPointerException before the
                // EncoderException is built.
                final Class<?> valueType = value.getClass();
                throw new EncoderException("Couldn't find encoder for type " + valueType.getCanonicalName());
            }
            case 1: {
                final Map.Entry entry = (Map.Entry)value;
                final EncoderContext context = (EncoderContext)target;
                // The key and value objects are handed on unchanged, so encoding them is left to
                // the context.
                context.add(MapEntryFields.KEY, (Object)entry.getKey());
                context.add(MapEntryFields.VALUE, (Object)entry.getValue());
                return;
            }
            case 0: {
                final Class<?> valueType = value.getClass();
                throw new EncoderException("Couldn't find encoder for type " + valueType.getCanonicalName());
            }
        }
    }
}
