/*
 * Re-runs text filtering on a TextView, posted to the view's handler. Both the view and the filter
 * are weakly held, so the task does nothing once either has been collected. run goes on only if
 * the filter is still installed on the view by identity, the view is attached, and
 * TextFilterEngine returns a different CharSequence. It then sets the text and restores the
 * selection read from the filtered text.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextFilterRunnable
extends ScheduledTask
implements Runnable {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public TextFilterRunnable(TextView textView, ProcessingInputFilter inputFilter) {
        this.viewRef = new WeakReference<TextView>(textView);
        this.filterRef = new WeakReference<ProcessingInputFilter>(inputFilter);
    }

    @Override
    public final void scheduleRun() {
        Handler handler;
        TextView textView = (TextView)this.viewRef.get();
        // A view with no handler, as when it is not attached to a window, gets nothing posted.
        if (textView != null && (handler = textView.getHandler()) != null) {
            handler.post((Runnable)this);
        }
    }

    @Override
    public final void run() {
        TextView textView = (TextView)this.viewRef.get();
        InputFilter inputFilter = (InputFilter)this.filterRef.get();
        if (inputFilter == null || textView == null) {
            return;
        }
        InputFilter[] inputFilterArray = textView.getFilters();
        if (inputFilterArray == null) {
            return;
        }
        int index = 0;
        while (index < inputFilterArray.length) {
            // The match is by identity, so an equal but distinct filter does not count, and a
            // filter that has been removed stops the work.
            if (inputFilterArray[index] == inputFilter) {
                CharSequence charSequence;
                // A different instance from the engine means the text changed; the same instance
                // means no update. Null text is filtered over the range 0 to 0.
                if (textView.isAttachedToWindow() && (charSequence = textView.getText()) != (charSequence = TextFilterEngine.getInstance().filter(0, charSequence == null ? 0 : charSequence.length(), 0, charSequence))) {
                    // The selection is read from the filtered text and applied back to that same
                    // object after setText.
                    int selectionStart = Selection.getSelectionStart(charSequence);
                    int selectionEnd = Selection.getSelectionEnd(charSequence);
                    textView.setText(charSequence);
                    if (charSequence instanceof Spannable) {
                        Spannable spannable = (Spannable)charSequence;
                        // getSelectionStart and getSelectionEnd return -1 when there is none. Both
                        // ends valid restore a range, and one valid end places a cursor at it.
                        if (selectionStart >= 0 && selectionEnd >= 0) {
                            Selection.setSelection((Spannable)spannable, (int)selectionStart, (int)selectionEnd);
                        } else if (selectionStart >= 0) {
                            Selection.setSelection((Spannable)spannable, (int)selectionStart);
                        } else if (selectionEnd >= 0) {
                            Selection.setSelection((Spannable)spannable, (int)selectionEnd);
                        }
                    }
                }
                return;
            }
            ++index;
        }
    }
}
