package unnamed;

/** A group header's "see all" (kind 5): hands the group to its handler. */
public final class GroupAction implements Callback, Lambda0, ValueProvider<Object> {
    public final int kind;
    public final ActionHandler handler;
    public final GroupItem group;

    public GroupAction(int kind, ActionHandler handler, GroupItem group) {
        this.kind = kind;
        this.handler = handler;
        this.group = group;
    }

    @Override
    public Object invoke() {
        return handler.invoke(group);
    }
}
