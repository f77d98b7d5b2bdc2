package unnamed;

import java.util.List;

// Stand-in for Modifier.Element: one link of a modifier chain. A subclass takes part in layout
// (isLayout + measure), drawing (isDraw + draw), parent data or pointer input as it needs.
public abstract class ModElement implements AnyModifier {

    @Override
    public void collect(List<ModElement> out) {
        out.add(this);
    }

    public boolean isLayout() {
        return false;
    }

    // Measures the wrapped content (inner) under constraints; layout elements override this.
    public MeasureResult measure(MeasuringScope scope, AnyMeasurable inner, long constraints) {
        final MeasuredBox p = inner.measure(constraints);
        return new MeasureResult(p.width, p.height, (PlacementAction) s -> PlacementContext.place(s, p, 0, 0));
    }

    public boolean isDraw() {
        return false;
    }

    // Draws around scope.drawContent(); draw elements override this.
    public void draw(DrawScope scope) {
        scope.drawContent();
    }

    // Folds this element's parent data (weight, alignment ...) into what inner elements gave.
    public Object parentData(Object data) {
        return data;
    }

    // The touch handler of this element, or null.
    public PointerTarget pointerTarget() {
        return null;
    }
}
