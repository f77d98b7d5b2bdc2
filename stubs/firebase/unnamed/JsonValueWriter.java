package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

/**
 * Stand-in for firebase-encoders' JSON encoder context: writes a value as JSON to the writer.
 * Strings, numbers, booleans, maps, collections and arrays are written as themselves; any other
 * object as a JSON object of its public instance fields. Nulls are left out when ignoreNulls.
 */
public final class JsonValueWriter {
    public final Writer writer;
    public final Map encoders;
    public final Map valueEncoders;
    public final Object fallback;
    public final boolean ignoreNulls;
    final JsonWriter json;

    public JsonValueWriter(Writer writer, Map encoders, Map valueEncoders, Object fallback, boolean ignoreNulls) {
        this.writer = writer;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNulls = ignoreNulls;
        this.json = new JsonWriter(writer);
    }

    public JsonValueWriter write(Object value) throws IOException {
        if (value == null) {
            json.nullValue();
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else if (value instanceof CharSequence || value instanceof Enum) {
            json.value(value.toString());
        } else if (value instanceof Map) {
            json.beginObject();
            for (Object e : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                if (entry.getValue() == null && ignoreNulls) {
                    continue;
                }
                // Non-String keys are written through String.valueOf here, whereas
                // firebase-encoders throws an EncodingException for them.
                json.name(String.valueOf(entry.getKey()));
                write(entry.getValue());
            }
            json.endObject();
        } else if (value instanceof Collection) {
            json.beginArray();
            for (Object item : (Collection) value) {
                write(item);
            }
            json.endArray();
        } else if (value instanceof Object[]) {
            json.beginArray();
            for (Object item : (Object[]) value) {
                write(item);
            }
            json.endArray();
        } else {
            // Primitive arrays such as byte[] land here and come out as an empty object, whereas
            // firebase-encoders writes byte[] as a Base64 string and other primitive arrays as
            // JSON arrays.
            json.beginObject();
            for (Field field : value.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object fieldValue;
                try {
                    fieldValue = field.get(value);
                } catch (IllegalAccessException e) {
                    throw new EncodingFailure("Couldn't read " + field.getName());
                }
                if (fieldValue == null && ignoreNulls) {
                    continue;
                }
                json.name(field.getName());
                write(fieldValue);
            }
            json.endObject();
        }
        return this;
    }

    public void finish() throws IOException {
        json.flush();
    }
}
