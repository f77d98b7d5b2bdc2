package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Stand-in for Coil's RealImageLoader under the name ComposeViewModel: the loader (coil3
// ImageLoader), the scope its enqueued requests run in and its settings (the dispatcher they start on).
public final class ComposeViewModel {
    public final coil3.ImageLoader loader;
    public final CoroutineScope scope;
    public final Settings settings = new Settings();

    public ComposeViewModel(coil3.ImageLoader loader) {
        this.loader = loader;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    /** The loader's options: the dispatcher (a Dispatcher) requests start on. */
    public static final class Settings {
        public final Lazy<Object> dispatcher = LazyKt.lazy(() -> new Dispatcher(Dispatchers.getIO()));
    }
}
