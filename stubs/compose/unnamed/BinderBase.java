package unnamed;

/**
 * Stand-in for Compose's changelist Operation: how many int and object arguments it takes, and
 * what it does when applied.
 */
public abstract class BinderBase {
    public final int intArgs;
    public final int objectArgs;
    public final int kind;

    public BinderBase(int intArgs, int objectArgs, int kind) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
        this.kind = kind;
    }

    public abstract void attachValue(BindingContext context, ItemSink sink, Slot slot, BindingState state, Events events);
}
