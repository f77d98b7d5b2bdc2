package unnamed;

import android.content.Context;

// Stand-in for AndroidX window's DensityCompatHelper: the display density of a context.
public class DensityCompat {
    public float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
