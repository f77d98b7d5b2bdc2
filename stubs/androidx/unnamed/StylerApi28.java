package unnamed;

import android.view.Window;

// Stand-in for AndroidX EdgeToEdgeApi28: as API 26, and content may go under short-edge cutouts.
public class StylerApi28 extends StylerApi26 {
    @Override
    public void attachWindow(Window window) {
        WindowParamsHelper.adjust(window.getAttributes());
    }
}
