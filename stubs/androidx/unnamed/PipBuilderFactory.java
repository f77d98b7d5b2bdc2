package unnamed;

import android.app.PictureInPictureParams;

// Stand-in for the API 26 helper that makes a picture-in-picture params builder.
public final class PipBuilderFactory {
    private PipBuilderFactory() {
    }

    public static PictureInPictureParams.Builder createBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
