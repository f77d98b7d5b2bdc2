package unnamed;

// The stand-in's modifier factories (Compose's size, padding, background, border, clip, alpha,
// offset, aspect ratio, clickable and scroll extensions); the callers' many holder names hand on
// here. A dp of NaN means unspecified.
public final class Mods {
    public static final float NONE = Float.NaN;

    private Mods() {
    }

    static UiModifier base(Object m) {
        return m instanceof UiModifier ? (UiModifier) m : EmptyMod.EMPTY;
    }

    public static AnyModifier then(Object m, UiModifier element) {
        return CombinedModifier.of(base(m), element);
    }

    // Kotlin's $default mask: bit i set means the i-th parameter takes its default.
    static float arg(int mask, int bit, float value, float fallback) {
        return (mask & (1 << bit)) != 0 ? fallback : value;
    }

    /**
     * Unlike Compose's materialize, which runs the factories of composed modifiers and returns the
     * resulting chain, this stub ignores composer and expands nothing: it only pairs the modifier
     * (or the empty modifier when m is not a UiModifier) with the empty modifier.
     */
    public static AnyModifier materialize(Object composer, Object m) {
        return CombinedModifier.of(base(m), EmptyMod.EMPTY);
    }

    public static AnyModifier fillMaxWidth(Object m, float fraction) {
        return then(m, new FillElement(true, false, fraction));
    }

    public static AnyModifier fillMaxHeight(Object m, float fraction) {
        return then(m, new FillElement(false, true, fraction));
    }

    public static AnyModifier fillMaxSize(Object m, float fraction) {
        return then(m, new FillElement(true, true, fraction));
    }

    public static AnyModifier width(Object m, float w) {
        return then(m, new SizeElement(w, NONE, w, NONE, true));
    }

    public static AnyModifier height(Object m, float h) {
        return then(m, new SizeElement(NONE, h, NONE, h, true));
    }

    public static AnyModifier size(Object m, float w, float h) {
        return then(m, new SizeElement(w, h, w, h, true));
    }

    public static AnyModifier widthIn(Object m, float min, float max) {
        return then(m, new SizeElement(min, NONE, max, NONE, true));
    }

    public static AnyModifier heightIn(Object m, float min, float max) {
        return then(m, new SizeElement(NONE, min, NONE, max, true));
    }

    public static AnyModifier padding(Object m, float start, float top, float end, float bottom) {
        return then(m, new PaddingElement(start, top, end, bottom));
    }

    public static AnyModifier padding(Object m, Object values) {
        PadValues p = values instanceof PadValues ? (PadValues) values : PadValues.ZERO;
        return then(m, new PaddingElement(p.start, p.top, p.end, p.bottom));
    }

    public static AnyModifier offset(Object m, float x, float y) {
        return then(m, new OffsetElement(x, y, null));
    }

    public static AnyModifier aspectRatio(Object m, float ratio) {
        return then(m, new AspectElement(ratio, false));
    }

    public static AnyModifier weight(Object m, float weight, boolean fill) {
        return then(m, new WeightModifier(weight, fill));
    }

    public static AnyModifier align(Object m, Object alignment) {
        return then(m, new BoxAlignElement(alignment, false));
    }

    public static AnyModifier matchParentSize(Object m) {
        return then(m, new BoxAlignElement(null, true));
    }

    public static AnyModifier background(Object m, long color, Object shape) {
        return then(m, new BackgroundElement(color, null, shape, 1f));
    }

    public static AnyModifier background(Object m, Object brushOrColor, Object shape, float alpha) {
        if (brushOrColor instanceof UiBrush) {
            return then(m, new BackgroundElement(0, (UiBrush) brushOrColor, shape, alpha));
        }
        return then(m, new BackgroundElement(ColorBox.unbox(brushOrColor), null, shape, alpha));
    }

    public static AnyModifier border(Object m, float width, Object brushOrColor, Object shape) {
        if (brushOrColor instanceof UiBrush) {
            return then(m, new BorderElement(width, 0, (UiBrush) brushOrColor, shape));
        }
        return then(m, new BorderElement(width, ColorBox.unbox(brushOrColor), null, shape));
    }

    public static AnyModifier border(Object m, float width, long color, Object shape) {
        return then(m, new BorderElement(width, color, null, shape));
    }

    public static AnyModifier clip(Object m, Object shape) {
        return then(m, new ClipElement(shape));
    }

    public static AnyModifier graphicsLayer(Object m, float alpha, float scaleX, float scaleY, float rotation, float tx, float ty, Object clipShape) {
        return then(m, new AlphaElement(alpha, scaleX, scaleY, rotation, tx, ty, clipShape));
    }

    public static AnyModifier clickable(Object m, boolean enabled, Object onClick, Object onLongClick) {
        return then(m, new ClickElement(enabled, onClick, onLongClick));
    }

    public static AnyModifier scroll(Object m, Object state, boolean vertical, boolean enabled) {
        return then(m, new ScrollElement((ScrollState) state, vertical, enabled));
    }

    // Modifier.onFocusChanged(callback) (R8 had put it into Guava's Preconditions); the stand-in
    // reports no focus changes outside text fields, so the modifier is left as it is.
    public static AnyModifier onFocusChanged(Object modifier, Object callback) {
        return Mods.then(modifier, EmptyMod.EMPTY);
    }
}
