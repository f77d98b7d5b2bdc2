package unnamed;

import android.widget.ImageView;

// Stand-in for Coil's ImageRequest with a view target under the name OwnerState: the request and
// the ImageView that shows its image.
public final class OwnerState {
    public final coil3.request.ImageRequest request;
    public final ImageView view;

    public OwnerState(coil3.request.ImageRequest request, ImageView view) {
        this.request = request;
        this.view = view;
    }
}
