package unnamed;

/** Stand-in for Compose's OperationArgContainer: the object arguments of one change operation. */
public final class BindingContext {
    private final Object[] objects;

    public BindingContext(Object[] objects) {
        this.objects = objects;
    }

    public Object argument(int index) {
        return objects[index];
    }
}
