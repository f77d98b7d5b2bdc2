package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

// Stand-in for AndroidX emoji2's EmojiTextViewHelper.HelperInternal19: keeps the emoji input filter
// on the text view while enabled (C sets enabled, D sets all-caps in o, m gives the filters).
public final class HelperInternal19 extends HelperInternal {
    public final TextView textView;
    public final ProcessingInputFilter emojiInputFilter;
    public boolean o;
    public boolean enabled = true;

    public HelperInternal19(TextView textView) {
        this.textView = textView;
        this.emojiInputFilter = new ProcessingInputFilter(textView);
    }

    @Override
    public void C(boolean enabled) {
        // Unlike AndroidX, which also resets the text view's transformation method when enabled or
        // all-caps changes, this and D reset only the filters, so o is stored but nothing reads
        // it.
        this.enabled = enabled;
        textView.setFilters(m(textView.getFilters()));
    }

    @Override
    public void D(boolean allCaps) {
        this.o = allCaps;
        textView.setFilters(m(textView.getFilters()));
    }

    @Override
    public InputFilter[] m(InputFilter[] filters) {
        int at = -1;
        for (int i = 0; i < filters.length; i++) {
            if (filters[i] == emojiInputFilter) {
                at = i;
            }
        }
        if (enabled) {
            if (at >= 0) {
                return filters;
            }
            InputFilter[] added = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, added, 0, filters.length);
            added[filters.length] = emojiInputFilter;
            return added;
        }
        if (at < 0) {
            return filters;
        }
        InputFilter[] removed = new InputFilter[filters.length - 1];
        System.arraycopy(filters, 0, removed, 0, at);
        System.arraycopy(filters, at + 1, removed, at, filters.length - at - 1);
        return removed;
    }
}
