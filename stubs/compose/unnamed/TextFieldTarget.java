package unnamed;

import kotlin.jvm.functions.Function1;

// A text field's input side: a tap focuses it (ComposeView then sends it key events and text
// input); typing, deleting and the keyboard's action call the field's callbacks with the new text.
public final class TextFieldTarget extends PointerTarget {
    public String value;
    public Object onValueChange;
    public Object onAction;
    public boolean singleLine;
    public boolean enabled;

    // The text after typing text at the end.
    @SuppressWarnings("unchecked")
    public void commit(CharSequence text) {
        if (!enabled || text.length() == 0) {
            return;
        }
        String t = text.toString();
        if (singleLine) {
            int nl = t.indexOf('\n');
            if (nl >= 0) {
                if (nl > 0) {
                    commit(t.substring(0, nl));
                }
                action();
                return;
            }
        }
        change(value + t);
    }

    public void deleteBackward() {
        if (enabled && value.length() > 0) {
            change(value.substring(0, value.offsetByCodePoints(value.length(), -1)));
        }
    }

    @SuppressWarnings("unchecked")
    void change(String next) {
        value = next;
        if (onValueChange instanceof Function1) {
            ((Function1<Object, Object>) onValueChange).invoke(next);
        }
    }

    // The keyboard's action (Done, Search ...).
    @SuppressWarnings("unchecked")
    public void action() {
        if (onAction instanceof Function1) {
            ((Function1<Object, Object>) onAction).invoke(this);
        } else if (onAction instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) onAction).invoke();
        }
    }

    @Override
    public boolean onDown(float x, float y) {
        return enabled;
    }

    @Override
    public void onUp(float x, float y) {
        if (x >= 0 && y >= 0 && x <= width && y <= height) {
            ComposeView.focus(this);
        }
    }
}
