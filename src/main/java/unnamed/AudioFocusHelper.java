package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

/** API 26 audio focus calls, kept apart so older devices never load them. */
public final class AudioFocusHelper {
    private AudioFocusHelper() {
    }

    public static int abandonFocusRequest(AudioManager manager, AudioFocusRequest request) {
        return manager.abandonAudioFocusRequest(request);
    }
}
