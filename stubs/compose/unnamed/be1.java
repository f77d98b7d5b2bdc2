package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.text.input.EditProcessor (R8 name be1): applies a batch of
// edit commands to the current value and answers the new value.
public final class be1 {
    public gp3 value = new gp3("", 0L);

    public gp3 c(List<?> commands) {
        for (Object command : commands) {
            if (command instanceof zv0) {
                continue;
            }
            if (command instanceof CharSequence) {
                String t = value.text + command;
                value = new gp3(t, TextUtil.pack(t.length(), t.length()));
            }
        }
        return value;
    }
}
