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
    public final on1 config;
    public final xo3 repository;
    public final gp3 state;
    public final boolean enabled;
    public final boolean showBadge;

    public SessionState(on1 config, xo3 repository, gp3 state, boolean enabled, boolean showBadge, zp3 source, nb2 scope, xx3 dispatcher, ha0 scheduler, Lambda1 onResult, int limit) {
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
     * Works on a new list with a fresh zv0 at index 0, so the processor sees it first and the
     * caller's list is left as is. An empty list yields only the zv0.
     */
    public final void submit(List list) {
        be1 processor = this.config.d;
        ArrayList arrayList = new ArrayList(list);
        arrayList.add(0, new zv0());

        gp3 accented = processor.c(arrayList);
        this.onResult.a(accented);
    }
}
