package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the bounds provider a bringIntoView call passes (() -> Rect?).
public interface RectSource extends Function0<Bounds> {
}
