package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

// Stand-in for Firebase's JSON TimestampEncoder: a Date written as an RFC 3339 UTC string.
public final class DateAdapter implements ValueEncoder {
    public final SimpleDateFormat format;

    public DateAdapter() {
        format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        String text;
        synchronized (format) {
            text = format.format((Date) value);
        }
        ((JsonWriter) context).value(text);
    }
}
