package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for helpers R8 merged into one class: the default methods of
// kotlin.coroutines.CoroutineContext.Element (combine is plus, lookup is get, without is minusKey),
// handing on to kotlin's. The Compose modifiers, effects and composable lambdas R8 merged in here
// belong with the Compose stand-ins.
public final class ListEmptyChecker {
    private ListEmptyChecker() {
    }

    // Compose runtime helpers R8 merged in here (see Effects, ComposableBlock).

    public static ComposableBlock composableLambda(int key, Object block, ComposeHost composer) {
        return ComposableBlock.of(key, block, composer);
    }

    public static void launchedEffect(Object block, ComposeHost composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchEffect(Object block, ComposeHost composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Object effect, ComposeHost composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key, effect) with the caller's changed flags. */
    public static void effect(Object key, Object effect, ComposeHost composer, int changed) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static Dispatcher combine(CoroutineContext.Element element, CoroutineContext context) {
        return Dispatcher.of(CoroutineContext.DefaultImpls.plus(element,
                context instanceof Dispatcher ? ((Dispatcher) context).context : context));
    }

    public static DispatcherEntry lookup(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (DispatcherEntry) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static Dispatcher without(CoroutineContext.Element element, CoroutineContext.Key key) {
        return Dispatcher.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** Modifier.background(color, shape) (Compose, merged here by R8). */
    public static AnyModifier background(Object modifier, long color, Object shape) {
        return Mods.background(modifier, color, shape);
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment, content) (Compose, merged here by R8); mask bit k leaves argument k out. */
    public static void itemRow(Object modifier, Object arrangement, Object spacing, Object alignment, int unused1, int unused2,
            Object content, ComposeHost composer, int changed, int mask) {
        Object m = modifier == null ? EmptyMod.EMPTY : modifier;
        Object arrange = spacing != null ? spacing : arrangement;
        Emit.node(composer, 0x1EC, Policies.row(arrange, alignment != null ? alignment : AlignV.TOP), m,
                () -> Emit.content(content, BoxScopeImpl.INSTANCE, composer));
    }

    /** Compose's FlowRow (R8 merged here): (modifier, horizontal, vertical, overflow, maxItems, maxLines, content, composer, changed, defaults). */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines, Object content,
            Object composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontal, vertical, content, composer);
    }

    /** rememberCoroutineScope() (Compose, merged here by R8; the caller remembers it). */
    public static RememberedScope createScope(ComposeHost composer) {
        return Effects.rememberScope(composer);
    }

    /** Modifier.background(brush) (Compose, merged here by R8). */
    public static AnyModifier backgroundBrush(Object modifier, Object brush) {
        return ComposeSupport.backgroundBrush(modifier, brush);
    }

    /** composableLambda (Compose, R8 merged here) under the name rememberLambda. */
    public static ComposableBlock rememberLambda(int key, Object block, Object composer) {
        return ComposableBlock.of(key, block, composer);
    }

    /** Modifier.background(brush) (Compose, R8 merged here). */
    public static AnyModifier gradientBackground(Object modifier, Object brush) {
        return Mods.background(modifier, brush, UiShape.RECTANGLE, 1f);
    }

    // The torrent list's static item contents (app lambdas R8 merged here; see Emitter).
    public static final ComposableBlock emptyListContent = new ComposableBlock(-1510712151, false, new Emitter(null, 2));
    public static final ComposableBlock historySectionHeader = new ComposableBlock(-1510712152, false, new Emitter(null, 3));
}
