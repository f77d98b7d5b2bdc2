/*
 * When run, turns one media key code into an action on the current player. Play/pause and the
 * headset hook toggle playback, play resumes, pause and stop both pause, and next skips ahead.
 * Fast-forward and rewind seek by a fixed step, and any other code is ignored.
 */
package unnamed;

import android.view.KeyEvent;

/** A media key press (its key code) acting on the player that MediaCard holds; nothing happens without one. */
public final class KeyRunnable implements Runnable {
    /** How far fast-forward and rewind move, in ms. */
    static final long SEEK_STEP_MS = 10000L;

    public final int keyCode;

    public KeyRunnable(int keyCode) {
        this.keyCode = keyCode;
    }

    @Override
    public void run() {
        VideoTransport player = MediaCard.INSTANCE.getPlayer();
        // With no player the key press is dropped; nothing is queued for a later player.
        if (player == null) {
            return;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                // Toggle: passing isPlaying() means a playing player gets paused and a paused one
                // gets resumed.
                player.setPaused(player.isPlaying());
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                player.setPaused(false);
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
            // Stop is handled the same as pause; nothing here releases or resets the player.
            case KeyEvent.KEYCODE_MEDIA_STOP:
                player.setPaused(true);
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                player.skipNext();
                break;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                player.seekBy(SEEK_STEP_MS);
                break;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                // The same step negated, so rewind moves 10000 ms back where fast-forward moves
                // 10000 ms forward.
                player.seekBy(-SEEK_STEP_MS);
                break;
            default:
                break;
        }
    }
}
