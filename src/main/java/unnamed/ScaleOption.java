package unnamed;

import org.videolan.libvlc.MediaPlayer;

/** A picture mode of the player: how the video is scaled (first) and its label (second). */
public final class ScaleOption extends PairValue {
    public final MediaPlayer.ScaleType scaleType;
    public final String label;

    public ScaleOption(MediaPlayer.ScaleType scaleType, String label) {
        super(scaleType, label);
        this.scaleType = scaleType;
        this.label = label;
    }
}
