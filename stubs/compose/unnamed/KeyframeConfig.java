package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for KeyframesSpec.KeyframesSpecConfig: the duration and the (value, time) frames of a keyframes animation. */
public final class KeyframeConfig {
    public int durationMillis = 300;
    public final List<float[]> frames = new ArrayList<>();

    public void addFrame(float value, int timeMillis) {
        frames.add(new float[] {value, timeMillis});
    }
}
