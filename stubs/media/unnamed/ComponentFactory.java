package unnamed;

/** Stand-in for the player builder's suppliers (kind 1 load control, 2 media source factory): each supplies the component it was given. */
public final class ComponentFactory {
    public final int kind;
    public final Object component;

    public ComponentFactory(int kind, Object component) {
        this.kind = kind;
        this.component = component;
    }

    public Object get() {
        return component;
    }
}
