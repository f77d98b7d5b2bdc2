package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.animation.core's easings: LINEAR is LinearEasing (fraction in, fraction out). */
public final class EasingCurves {
    public static final Function1<Object, Object> LINEAR = fraction -> fraction;

    private EasingCurves() {
    }
}
