/*
 * Holds every argument of one MathUtils.renderLayer call so the call can be made later as a
 * two-argument lambda with a composer. invoke casts the first argument to ComposeHost and casts
 * the second to Integer without otherwise using it. It forwards the stored values unchanged except
 * for the two flag words, which each pass through AppSetup.spreadBits first. All fields are final,
 * so every invocation renders with the same captured text value, handlers, sizes and options.
 */
package unnamed;

import kotlin.Unit;

public final class RenderLayerContent implements Lambda2 {
    public final TextFieldValue value;
    public final ActionHandler actionHandler;
    public final Handler2 handler;
    public final SizeInfo sizeInfo;
    public final ProviderFactory providerFactory;
    public final ActionHandler secondActionHandler;
    public final SolidColor scale;
    public final boolean enabled;
    public final int count;
    public final int limit;
    public final ImeOptions shape;
    public final CallbackSet callbacks;
    public final boolean selectable;
    public final ContentComposable content;
    public final int changedFlags;
    public final int defaultFlags;

    public RenderLayerContent(TextFieldValue value, ActionHandler actionHandler, Handler2 handler, SizeInfo sizeInfo, ProviderFactory providerFactory, ActionHandler secondActionHandler, SolidColor scale, boolean enabled, int count, int limit, ImeOptions shape, CallbackSet callbacks, boolean selectable, ContentComposable content, int changedFlags, int defaultFlags) {
        this.value = value;
        this.actionHandler = actionHandler;
        this.handler = handler;
        this.sizeInfo = sizeInfo;
        this.providerFactory = providerFactory;
        this.secondActionHandler = secondActionHandler;
        this.scale = scale;
        this.enabled = enabled;
        this.count = count;
        this.limit = limit;
        this.shape = shape;
        this.callbacks = callbacks;
        this.selectable = selectable;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeHost composerImpl = (ComposeHost) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changedFlags is forced on before spreading, whatever the captured flags held;
        // defaultFlags is spread as captured.
        int changed = AppSetup.spreadBits(this.changedFlags | 1);
        int defaults = AppSetup.spreadBits(this.defaultFlags);
        MathUtils.renderLayer(this.value, this.actionHandler, this.handler, this.sizeInfo, this.providerFactory, this.secondActionHandler, this.scale, this.enabled, this.count, this.limit, this.shape, this.callbacks, this.selectable, this.content, composerImpl, changed, defaults);
        return Unit.INSTANCE;
    }
}
