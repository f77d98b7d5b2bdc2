package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import java.util.Arrays;

// Stand-in for the media engine's AudioCapabilities under the name Capabilities: the encodings the
// audio output plays and its largest channel count.
public final class Capabilities {
    public static final Capabilities DEFAULT = new Capabilities(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 2);
    public final int[] encodings;
    public final int maxChannelCount;

    public Capabilities(int[] encodings, int maxChannelCount) {
        this.encodings = encodings.clone();
        Arrays.sort(this.encodings);
        this.maxChannelCount = maxChannelCount;
    }

    /** What an HDMI audio plug broadcast says the output plays; the default stereo PCM otherwise. */
    public static Capabilities fromIntent(Context context, Intent intent, Object attributes, AudioDeviceInfo routedDevice) {
        if (intent != null && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
            if (encodings != null) {
                return new Capabilities(encodings, intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8));
            }
        }
        return DEFAULT;
    }

    public boolean supportsEncoding(int encoding) {
        return Arrays.binarySearch(encodings, encoding) >= 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Capabilities && Arrays.equals(encodings, ((Capabilities) o).encodings)
                && maxChannelCount == ((Capabilities) o).maxChannelCount;
    }

    @Override
    public int hashCode() {
        return maxChannelCount + 31 * Arrays.hashCode(encodings);
    }
}
