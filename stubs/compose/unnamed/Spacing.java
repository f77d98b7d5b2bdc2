package unnamed;

// Stand-in for Arrangement.SpacedAligned under the name Spacing (see SpacedArrangement). Shapes
// are typed Spacing by some callers too, so UiShape extends it.
public class Spacing extends SpacedArrangement {
    // spacedBy(0.dp): children side by side from the start.
    public static final Spacing START = new Spacing(0f, true, null);

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    protected Spacing() {
        this(0f, true, null);
    }
}
