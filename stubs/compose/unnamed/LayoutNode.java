package unnamed;

import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the UI tree that the composition
// builds. It keeps its children, measure policy, modifier and locals; measures itself through its
// modifier's layout elements and then its policy, places its children, draws on a Canvas and
// finds the touch handlers under a point.
public class LayoutNode extends MeasuredBox implements AnyMeasurable, ComposeNode {
    // The scope of the current measure pass (density of the hosting view).
    public static MeasuringScope scope = new MeasuringScope(1f, 1f);

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public ComposeView owner;
    public MeasurePolicy measurePolicy;
    public UiModifier modifier = EmptyMod.EMPTY;
    public Object locals;
    public int compositeKeyHash;
    // An Android view shown at this node's place (AndroidView), or null.
    public View view;
    // Position in the parent's content space, set when placed.
    public int x;
    public int y;
    int placedPass = -1;
    private Layer[] layers = {new Layer(this)};
    private Object parentData;

    // One layout step of the node: a layout element (or, for the last, the measure policy) with
    // the draw and pointer elements that follow it in the chain.
    static final class Layer extends MeasuredBox implements AnyMeasurable {
        final LayoutNode node;
        ModElement layoutMod;
        Layer next;
        final ArrayList<ModElement> draws = new ArrayList<>();
        final ArrayList<PointerTarget> pointers = new ArrayList<>();
        int x;
        int y;
        MeasureResult result;

        Layer(LayoutNode node) {
            this.node = node;
        }

        @Override
        public MeasuredBox measure(long constraints) {
            MeasureResult r = layoutMod != null ? layoutMod.measure(scope, next, constraints) : node.measureContent(constraints);
            result = r;
            width = Constraints.constrainWidth(constraints, r.width);
            height = Constraints.constrainHeight(constraints, r.height);
            return this;
        }

        @Override
        protected void placeAt(int x, int y) {
            this.x = x;
            this.y = y;
            for (PointerTarget t : pointers) {
                t.width = width;
                t.height = height;
            }
            if (result != null) {
                PlacementContext.run(result.placement);
            }
        }

        @Override
        public Object getParentData() {
            return node.parentData;
        }
    }

    public LayoutNode() {
    }

    // --- the applier's side ---

    @Override
    public void insertAt(int index, ComposeNode node) {
        LayoutNode child = (LayoutNode) node;
        child.parent = this;
        child.attach(owner);
        children.add(index, child);
        invalidate();
    }

    @Override
    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.attach(null);
            child.parent = null;
        }
        invalidate();
    }

    @Override
    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        invalidate();
    }

    public void clear() {
        removeAt(0, children.size());
    }

    void attach(ComposeView owner) {
        if (this.owner == owner) {
            return;
        }
        if (view != null) {
            if (this.owner != null) {
                this.owner.removeHostedView(view);
            }
            if (owner != null) {
                owner.addHostedView(view);
            }
        }
        this.owner = owner;
        for (LayoutNode c : children) {
            c.attach(owner);
        }
    }

    // --- the setters ---

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (measurePolicy != policy) {
            measurePolicy = policy;
            invalidate();
        }
    }

    public void setModifier(UiModifier modifier) {
        if (modifier == null) {
            modifier = EmptyMod.EMPTY;
        }
        if (modifier.equals(this.modifier) && modifier == this.modifier) {
            return;
        }
        this.modifier = modifier;
        ArrayList<ModElement> elements = new ArrayList<>();
        modifier.collect(elements);
        ArrayList<Layer> list = new ArrayList<>();
        Layer cur = new Layer(this);
        Object data = null;
        for (ModElement e : elements) {
            // A layout element that also draws or takes touches (a scroller) does so at its own
            // size: its clip and drag area are the viewport, not the content it moves.
            if (e.isDraw()) {
                cur.draws.add(e);
            }
            PointerTarget t = e.pointerTarget();
            if (t != null) {
                cur.pointers.add(t);
            }
            if (e.isLayout()) {
                cur.layoutMod = e;
                list.add(cur);
                cur = new Layer(this);
            }
            data = e.parentData(data);
        }
        list.add(cur);
        for (int i = 0; i + 1 < list.size(); i++) {
            list.get(i).next = list.get(i + 1);
        }
        layers = list.toArray(new Layer[0]);
        parentData = data;
        invalidate();
    }

    public void setView(View view) {
        if (this.view == view) {
            return;
        }
        if (owner != null && this.view != null) {
            owner.removeHostedView(this.view);
        }
        this.view = view;
        if (owner != null && view != null) {
            owner.addHostedView(view);
        }
        invalidate();
    }

    // Asks the hosting view for a new layout and drawing.
    public void invalidate() {
        if (owner != null) {
            owner.invalidateTree();
        }
    }

    // --- measuring and placing ---

    @Override
    public MeasuredBox measure(long constraints) {
        Layer outer = layers[0];
        outer.measure(constraints);
        width = outer.width;
        height = outer.height;
        return this;
    }

    // The innermost step: the hosted view, or the measure policy over the children.
    MeasureResult measureContent(long constraints) {
        if (view != null) {
            view.measure(spec(Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                    spec(Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
            return new MeasureResult(view.getMeasuredWidth(), view.getMeasuredHeight(), null);
        }
        if (measurePolicy == null) {
            // No policy: children stacked at the start, the node as large as the largest.
            int w = Constraints.minWidth(constraints), h = Constraints.minHeight(constraints);
            for (LayoutNode c : children) {
                c.measure(Constraints.loose(constraints));
                w = Math.max(w, c.width);
                h = Math.max(h, c.height);
            }
            return new MeasureResult(w, h, (PlacementAction) s -> {
                for (LayoutNode c : children) {
                    PlacementContext.place(s, c, 0, 0);
                }
            });
        }
        return measurePolicy.measure(scope, children, constraints);
    }

    private static int spec(int min, int max) {
        if (max == Constraints.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        if (min == max) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
    }

    @Override
    protected void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        placedPass = currentPass();
        layers[0].placeAt(0, 0);
    }

    @Override
    public Object getParentData() {
        return parentData;
    }

    // The hosting view's layout pass count, so a node not placed in the last pass is not drawn or
    // hit.
    int currentPass() {
        return owner != null ? owner.layoutPass : 0;
    }

    // The node's content origin (inside all layout elements) relative to the node's origin.
    int contentX() {
        int sx = 0;
        for (Layer l : layers) {
            sx += l.x;
        }
        return sx;
    }

    int contentY() {
        int sy = 0;
        for (Layer l : layers) {
            sy += l.y;
        }
        return sy;
    }

    // Lays out hosted Android views at their node's place; ox, oy is the node's parent content
    // origin in the hosting view.
    void layoutViews(int ox, int oy) {
        if (placedPass != currentPass()) {
            return;
        }
        int nx = ox + x, ny = oy + y;
        int cx = nx + contentX(), cy = ny + contentY();
        if (view != null) {
            Layer inner = layers[layers.length - 1];
            view.layout(cx, cy, cx + inner.width, cy + inner.height);
        }
        for (LayoutNode c : children) {
            c.layoutViews(cx, cy);
        }
    }

    // --- drawing ---

    public void draw(Canvas canvas) {
        if (placedPass != currentPass()) {
            return;
        }
        int save = canvas.save();
        canvas.translate(x, y);
        drawLayer(canvas, 0);
        canvas.restoreToCount(save);
    }

    private void drawLayer(Canvas canvas, int i) {
        Layer l = layers[i];
        int save = canvas.save();
        canvas.translate(l.x, l.y);
        drawElements(canvas, l, 0, i);
        canvas.restoreToCount(save);
    }

    private void drawElements(Canvas canvas, Layer l, int k, int i) {
        if (k < l.draws.size()) {
            l.draws.get(k).draw(new DrawScope(canvas, l.width, l.height, scope.density, () -> drawElements(canvas, l, k + 1, i)));
        } else if (i + 1 < layers.length) {
            drawLayer(canvas, i + 1);
        } else {
            if (view != null && owner != null) {
                owner.drawHostedView(canvas, view);
            }
            for (LayoutNode c : children) {
                c.draw(canvas);
            }
        }
    }

    // --- touch ---

    // A handler found under a point, with the origin of its layer in the hosting view.
    public static final class Hit {
        public final PointerTarget target;
        public final float originX;
        public final float originY;

        Hit(PointerTarget target, float originX, float originY) {
            this.target = target;
            this.originX = originX;
            this.originY = originY;
        }
    }

    // Adds the handlers under (px, py), outermost first; px, py and ox, oy are in the parent's
    // content space and the parent's content origin in the hosting view. Answers whether the
    // point is inside this node.
    boolean hitTest(float px, float py, float ox, float oy, List<Hit> out) {
        if (placedPass != currentPass()) {
            return false;
        }
        float lx = px - x, ly = py - y;
        float gx = ox + x, gy = oy + y;
        for (Layer l : layers) {
            lx -= l.x;
            ly -= l.y;
            gx += l.x;
            gy += l.y;
            if (lx < 0 || ly < 0 || lx >= l.width || ly >= l.height) {
                return l != layers[0];
            }
            for (PointerTarget t : l.pointers) {
                out.add(new Hit(t, gx, gy));
            }
        }
        // As in Compose, a child on top ends the search only when it has a pointer handler there;
        // a plain box over the others lets the touch through to the siblings under it.
        for (int i = children.size() - 1; i >= 0; i--) {
            int before = out.size();
            if (children.get(i).hitTest(lx, ly, gx, gy, out) && out.size() > before) {
                break;
            }
        }
        return true;
    }
}
