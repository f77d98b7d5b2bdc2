package unnamed;

/** Kind 4: back while routes are open: closes the drawer if open, else leaves the top route. */
public final class BackCallbacks implements Action {
    public final int kind;
    public final StateList stack;
    public final DrawerState drawerState;

    public BackCallbacks(int kind, StateList stack, DrawerState drawerState) {
        this.kind = kind;
        this.stack = stack;
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke() {
        if (drawerState.isOpen()) {
            drawerState.close();
        } else if (!stack.isEmpty()) {
            stack.remove(stack.size() - 1);
        }
        return UnitValue.INSTANCE;
    }
}
