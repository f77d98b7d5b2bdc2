package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Stands in for the Kotlin function references that R8 merged into one class: (arity, receiver,
// owner, name, signature, flags, kind). Kind 2 is ContextMenuState::tryShowContextMenu (the packed position).
public final class MergedFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MergedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            default:
                ((ContextMenuState) this.receiver).tryShowContextMenu((Long) arg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
