package unnamed;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

/**
 * The player header's cast button factory (AndroidView's factory, one instance for every header):
 * a media route button for the context it is given.
 */
public final class SpinnerProgress implements ProgressSource {
    public static final SpinnerProgress DEFAULT = new SpinnerProgress();

    @Override
    public Object invoke(Object context) {
        return new MediaRouteButton((Context) context);
    }
}
