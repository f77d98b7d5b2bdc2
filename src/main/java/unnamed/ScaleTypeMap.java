/*
 * Maps the ordinal of each libvlc ScaleType to a small case number. ExoVideoView can then switch
 * on the number instead of the enum.
 */
package unnamed;

import org.videolan.libvlc.MediaPlayer;

/** The switch map over MediaPlayer.ScaleType that ExoVideoView uses: 1 fit screen, 2 fill, 3 16:9, 4 4:3, 0 the rest. */
public final class ScaleTypeMap {
    /**
     * The array is sized to the enum's value count, so every ordinal is a valid index. Any type
     * not set in the static block stays 0, because Java zero-fills new int arrays.
     */
    public static final int[] $SwitchMap$org$videolan$libvlc$MediaPlayer$ScaleType = new int[MediaPlayer.ScaleType.values().length];

    static {
        // For example, the slot at SURFACE_FIT_SCREEN's ordinal holds 1, the first case.
        $SwitchMap$org$videolan$libvlc$MediaPlayer$ScaleType[MediaPlayer.ScaleType.SURFACE_FIT_SCREEN.ordinal()] = 1;
        $SwitchMap$org$videolan$libvlc$MediaPlayer$ScaleType[MediaPlayer.ScaleType.SURFACE_FILL.ordinal()] = 2;
        $SwitchMap$org$videolan$libvlc$MediaPlayer$ScaleType[MediaPlayer.ScaleType.SURFACE_16_9.ordinal()] = 3;
        $SwitchMap$org$videolan$libvlc$MediaPlayer$ScaleType[MediaPlayer.ScaleType.SURFACE_4_3.ordinal()] = 4;
    }

    private ScaleTypeMap() {
    }
}
