package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceView;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the media engine's SphericalGLSurfaceView-like video view: a surface view with listeners for its video surface. */
public class VideoDecoderView extends SurfaceView {
    public final CopyOnWriteArrayList surfaceListeners = new CopyOnWriteArrayList();

    public VideoDecoderView(Context context) {
        super(context);
    }

    public Surface getVideoSurface() {
        return getHolder().getSurface();
    }
}
