package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stand-in for Coil's partial-image check (a suspend block, run blocking in the decode's context):
// a partial image is kept while the request is still active.
public final class PartialImageCheck implements Function2<Object, Object, Object> {
    public static final PartialImageCheck INSTANCE = new PartialImageCheck();

    private PartialImageCheck() {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineScopeKt.isActive((CoroutineScope) scope);
    }
}
