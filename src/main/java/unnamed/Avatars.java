package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import org.json.JSONArray;
import org.json.JSONObject;

// Helpers for building avatar shapes from the parts in /avatars.json.
public final class Avatars {
    // Dark pupil and pink cheek colours (packed Compose colours).
    public static final long PUPIL_COLOR = UiColor.BLACK;
    public static final long CHEEK_COLOR = UiColor.fromArgb(0xFFFF8FA3);

    private Avatars() {
    }

    // The numbers under key, or null when the part has no such array.
    public static float[] readFloats(JSONObject part, String key) {
        JSONArray array = part.optJSONArray(key);
        if (array == null) {
            return null;
        }
        float[] values = new float[array.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = (float) array.optDouble(i);
        }
        return values;
    }

    // An oval centred on (x, y) with radii rx and ry.
    public static PathData ovalPath(float x, float y, float rx, float ry) {
        PathData path = PathFactory.newPath();
        path.internalPath.addOval(new RectF(x - rx, y - ry, x + rx, y + ry), Path.Direction.CW);
        return path;
    }

    // A filled oval with no stroke and no translation.
    public static AvatarShape ellipse(float x, float y, float rx, float ry, long color, float alpha) {
        return new AvatarShape(ovalPath(x, y, rx, ry), new ColorValue(color), null, 0.0F, alpha, 0.0F, 0.0F);
    }
}
