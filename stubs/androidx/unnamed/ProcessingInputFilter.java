package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

// Stand-in for AndroidX emoji2's EmojiInputFilter: typed text goes through emoji processing.
public final class ProcessingInputFilter implements InputFilter {
    public final TextView textView;

    public ProcessingInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (textView.isInEditMode()) {
            return source;
        }
        CharSequence text = start == 0 && end == source.length() ? source : source.subSequence(start, end);
        // This stub skips emoji2's load check; the real filter passes source through until loading
        // succeeds.
        return TextFilterEngine.getInstance().filter(0, text.length(), 0, text);
    }
}
