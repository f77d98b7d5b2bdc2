package unnamed;

import java.net.URLEncoder;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Stands in for kotlinx.coroutines.BuildersKt's launch and async (renamed Launcher.launch and
// Launcher.async; R8 merged other helpers into the class: background, the app's scope for
// network work, and urlEncode).
public final class Launcher {
    public static final AppCoroutineScope background =
            new AppCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private Launcher() {
    }

    // launch$default(scope, context, start, block, mask): bit 1 of mask leaves context at its
    // default, bit 2 start.
    public static StandaloneJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new StandaloneJob(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, Continuations.block(block)));
    }

    // async$default(scope, context, start, block, mask), as launch: bit 1 of mask leaves context
    // at its default, bit 2 start.
    public static DeferredJob async(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new DeferredJob(BuildersKt.async(scope, ctx, CoroutineStart.DEFAULT, Continuations.block(block)));
    }

    public static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // Compose graphics helpers R8 merged here: Paint() and Rect(offset, size).
    public static PaintHandle createPaint() {
        return new PaintHandle();
    }

    public static Rect2 toRect(long offset, long size) {
        return Rect2.of(offset, size);
    }

    /** Modifier.horizontalScroll(state, enabled) (Compose, merged here by R8). */
    public static AnyModifier scroll(Object modifier, Object state, boolean reverse) {
        return Scrolling.horizontalScroll(modifier, state, reverse);
    }

    /** rememberScrollState() (Compose, merged here by R8). */
    public static ScrollState rememberScroll(Object composer) {
        return Scrolling.rememberScrollState(composer);
    }
}
