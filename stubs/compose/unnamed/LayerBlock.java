package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 24: the graphicsLayer block of ComposeUtils.applyMask, which asks for offscreen
 * compositing so that what is drawn into the layer can mask it; the stand-in's canvas draws each
 * layer in place, so the block sets nothing.
 */
public final class LayerBlock implements Function1<Object, Object> {
    public final int kind;

    public LayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
