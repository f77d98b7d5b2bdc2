package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Stand-in for the media engine's ExoPlayerImplInternal: the playback loop's messages (3 seek, 29 prepare) handed to the player's stand-in engine. */
public final class InternalHandler implements Handler.Callback {
    public final ExoPlayerImpl player;
    public final MessagePool messagePool;

    public InternalHandler(ExoPlayerImpl player) {
        this.player = player;
        this.messagePool = new MessagePool(new Handler(Looper.getMainLooper(), this));
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 3:
                player.seekInternal((SeekTarget) message.obj);
                return true;
            case 29:
                player.prepareInternal();
                return true;
            default:
                return false;
        }
    }
}
