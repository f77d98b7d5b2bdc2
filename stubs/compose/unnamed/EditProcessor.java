package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.text.input.EditProcessor: applies a batch of
// edit commands to the current value and answers the new value.
public final class EditProcessor {
    public TextFieldValue value = new TextFieldValue("", 0L);

    public TextFieldValue apply(List<?> commands) {
        for (Object command : commands) {
            if (command instanceof FinishComposingTextCommand) {
                continue;
            }
            if (command instanceof CharSequence) {
                String t = value.text + command;
                value = new TextFieldValue(t, TextUtil.pack(t.length(), t.length()));
            }
        }
        return value;
    }
}
