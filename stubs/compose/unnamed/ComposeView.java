package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

// Stand-in for androidx.compose.ui.platform.ComposeView: an Android ViewGroup that hosts a
// composition's node tree. It measures and places the tree with the nodes' measure policies and
// modifiers, draws it on its Canvas (Android views of AndroidView nodes in tree order), and routes
// touches to the handlers of the nodes under them.
public class ComposeView extends ViewGroup {
    public final LayoutNode root = new LayoutNode();
    private final ArrayList<LayoutNode.Hit> path = new ArrayList<>();
    private LayoutNode.Hit target;
    private float downX;
    private float downY;
    private boolean layoutRequested;
    private Composition composition;
    // Counts layout passes (see LayoutNode.currentPass).
    int layoutPass;

    // The views attached to a window, asked to lay out again when a scroll position changes.
    private static final ArrayList<ComposeView> attached = new ArrayList<>();

    // The application context, for resources the composables load (drawables).
    static Context appContext;

    public ComposeView(Context context) {
        super(context);
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        setWillNotDraw(false);
        setClipChildren(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        LayoutNode.scope = new MeasuringScope(dm.density, context.getResources().getConfiguration().fontScale);
        root.owner = this;
    }

    // The text field that key events and text input go to, or null.
    static TextFieldTarget focused;

    static void focus(TextFieldTarget target) {
        focused = target;
        for (ComposeView v : new ArrayList<>(attached)) {
            v.requestFocus();
            v.invalidate();
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && target != null) {
                imm.showSoftInput(v, 0);
            }
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focused != null;
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo info) {
        info.inputType = android.text.InputType.TYPE_CLASS_TEXT;
        info.imeOptions = android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
        return new android.view.inputmethod.BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                if (focused != null) {
                    focused.commit(text);
                }
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                for (int i = 0; i < beforeLength && focused != null; i++) {
                    focused.deleteBackward();
                }
                return true;
            }

            @Override
            public boolean performEditorAction(int actionCode) {
                if (focused != null) {
                    focused.action();
                }
                return true;
            }
        };
    }

    // Key events go to the focused text field: characters are typed, Delete removes the last one,
    // Enter runs the keyboard action.
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        TextFieldTarget f = focused;
        if (f != null && event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            int code = event.getKeyCode();
            if (code == android.view.KeyEvent.KEYCODE_DEL) {
                f.deleteBackward();
                return true;
            }
            if (code == android.view.KeyEvent.KEYCODE_ENTER) {
                if (f.singleLine) {
                    f.action();
                } else {
                    f.commit("\n");
                }
                return true;
            }
            int ch = event.getUnicodeChar();
            if (ch != 0) {
                f.commit(new String(Character.toChars(ch)));
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    // The parent composition (null: this view's composition is a root).
    public void setParentCompositionContext(Object parent) {
    }

    // Composes content (a composable lambda called with the composer) into this view's tree, and
    // keeps composing it again after state changes.
    public void setContent(Object content) {
        if (composition == null) {
            composition = new Composition(root);
            Context context = getContext();
            composition.provide(PlatformLocals.CONTEXT, context);
            composition.provide(PlatformLocals.CONFIGURATION, context.getResources().getConfiguration());
            composition.provide(PlatformLocals.VIEW, this);
            composition.provide(PlatformLocals.DENSITY, LayoutNode.scope);
            composition.provide(PlatformLocals.LIFECYCLE_OWNER, context);
            composition.provide(PlatformLocals.ACTIVITY, context instanceof android.app.Activity ? context : null);
            composition.provide(PlatformLocals.URI_HANDLER, new UriOpener(context));
            composition.setOnApplied(this::invalidateTree);
        }
        composition.setContent(content);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    static void relayoutAll() {
        for (ComposeView v : new ArrayList<>(attached)) {
            v.invalidateTree();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        attached.remove(this);
        super.onDetachedFromWindow();
    }

    void invalidateTree() {
        if (!layoutRequested) {
            layoutRequested = true;
            requestLayout();
        }
        invalidate();
    }

    void addHostedView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view);
    }

    void removeHostedView(View view) {
        removeView(view);
    }

    // Draws a hosted view where the canvas stands at its node's content origin.
    void drawHostedView(Canvas canvas, View view) {
        int save = canvas.save();
        canvas.translate(-view.getLeft(), -view.getTop());
        drawChild(canvas, view, getDrawingTime());
        canvas.restoreToCount(save);
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.WindowInsets insets) {
        android.graphics.Insets bars = insets.getInsets(android.view.WindowInsets.Type.systemBars());
        android.graphics.Insets ime = insets.getInsets(android.view.WindowInsets.Type.ime());
        WindowInsetsState.statusTop = bars.top;
        WindowInsetsState.navBottom = bars.bottom;
        WindowInsetsState.navLeft = bars.left;
        WindowInsetsState.navRight = bars.right;
        WindowInsetsState.imeBottom = ime.bottom;
        invalidateTree();
        return insets;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        int minW = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? w : 0;
        int maxW = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : w;
        int minH = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? h : 0;
        int maxH = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : h;
        root.measure(Constraints.make(minW, maxW, minH, maxH));
        setMeasuredDimension(root.width, root.height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutRequested = false;
        if (root.width != r - l || root.height != b - t) {
            root.measure(Constraints.fixed(r - l, b - t));
        }
        layoutPass++;
        PlacementContext.place(PlacementContext.INSTANCE, root, 0, 0);
        root.layoutViews(0, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float ex = e.getX(), ey = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.clear();
                if (focused != null) {
                    // A touch elsewhere takes the focus from the text field (a tap on a field
                    // gives it back when the touch ends).
                    focused = null;
                    invalidate();
                }
                target = null;
                root.hitTest(ex, ey, 0, 0, path);
                downX = ex;
                downY = ey;
                // The innermost handler that wants the gesture gets it.
                for (int i = path.size() - 1; i >= 0; i--) {
                    LayoutNode.Hit h = path.get(i);
                    if (h.target.onDown(ex - h.originX, ey - h.originY)) {
                        target = h;
                        break;
                    }
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // A scroller around the target (the innermost first) takes the drag over once it
                // moves far enough; the target's gesture (a click) is cancelled.
                for (int i = (target == null ? path.size() : path.indexOf(target)) - 1; i >= 0; i--) {
                    LayoutNode.Hit h = path.get(i);
                    if (h.target.interceptDrag(ex - downX, ey - downY)) {
                        if (target != null) {
                            target.target.onCancel();
                        }
                        target = h;
                        break;
                    }
                }
                if (target != null) {
                    target.target.onMove(ex - target.originX, ey - target.originY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (target != null) {
                    LayoutNode.Hit h = target;
                    target = null;
                    h.target.onUp(ex - h.originX, ey - h.originY);
                }
                path.clear();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (target != null) {
                    target.target.onCancel();
                    target = null;
                }
                path.clear();
                return true;
            default:
                return true;
        }
    }
}
