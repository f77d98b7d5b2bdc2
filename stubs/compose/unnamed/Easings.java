package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.animation.core's FastOutSlowInEasing (renamed Easings.standard):
// the cubic Bezier (0.4, 0) (0.2, 1), fraction in, eased fraction out.
public final class Easings {
    private Easings() {
    }

    public static final Function1<Object, Object> standard = fraction -> bezier(((Number) fraction).floatValue(), 0.4f, 0f, 0.2f, 1f);

    // Finds t with x(t) = x by bisection, then answers y(t).
    static float bezier(float x, float x1, float y1, float x2, float y2) {
        if (x <= 0f || x >= 1f) {
            return x;
        }
        float lo = 0f, hi = 1f, t = x;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2f;
            float xt = curve(t, x1, x2);
            if (xt < x) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return curve(t, y1, y2);
    }

    static float curve(float t, float p1, float p2) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
