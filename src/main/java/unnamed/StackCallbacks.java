package unnamed;

/** Kind 1: opens a route (a title's details or a shelf) over the tabs by pushing it on the stack. */
public final class StackCallbacks implements ResultCallback, Lambda1 {
    public final StateList stack;
    public final int kind;

    public StackCallbacks(StateList stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public void onResult(ApiResult result) {
        invoke(result);
    }

    @Override
    public Object invoke(Object route) {
        stack.add(route);
        return UnitValue.INSTANCE;
    }
}
