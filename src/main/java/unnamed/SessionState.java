package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionState {

    public final zp3 source;
    public final nb2 scope;
    public final xx3 dispatcher;
    public final ha0 scheduler;
    public final Lambda1 onResult;
    public final int limit;
    public final LegacyTextFieldState config;
    public final TextFieldSelectionManager repository;
    public final TextFieldValue state;
    public final boolean enabled;
    public final boolean showBadge;

    public SessionState(LegacyTextFieldState config, TextFieldSelectionManager repository, TextFieldValue state, boolean enabled, boolean showBadge, zp3 source, nb2 scope, xx3 dispatcher, ha0 scheduler, Lambda1 onResult, int limit) {
        this.config = config;
        this.repository = repository;
        this.state = state;
        this.enabled = enabled;
        this.showBadge = showBadge;
        this.source = source;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.onResult = onResult;
        this.limit = limit;
    }

    /**
     * Works on a new list with a fresh FinishComposingTextCommand at index 0, so the processor sees it first and the
     * caller's list is left as is. An empty list yields only the FinishComposingTextCommand.
     */
    public final void submit(List list) {
        EditProcessor processor = this.config.processor;
        ArrayList arrayList = new ArrayList(list);
        arrayList.add(0, new FinishComposingTextCommand());

        TextFieldValue accented = processor.apply(arrayList);
        this.onResult.invoke(accented);
    }
}
