package unnamed;

import android.app.PictureInPictureParams;

// Stand-in for the API 31 picture-in-picture params helpers.
public final class PipApi31 {
    private PipApi31() {
    }

    public static void setAutoEnterEnabled(PictureInPictureParams.Builder builder, boolean enabled) {
        builder.setAutoEnterEnabled(enabled);
    }

    /** Video content resizes badly when the system resizes it seamlessly, so that is turned off. */
    public static void setSeamlessResizeEnabled(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(false);
    }
}
