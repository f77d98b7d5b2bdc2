package unnamed;

import android.content.Context;

// Stand-in for AndroidX window's WindowMetricsCalculator: the metrics of the window a context shows.
public interface WindowMetricsSource {
    WindowMetricsInfo computeWindowMetrics(Context context, DensityCompat densityCompat);
}
