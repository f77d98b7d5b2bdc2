package unnamed;

// A modifier node that knows whether it is attached (Modifier.Node.isAttached as the field the
// files read, attached); attach and detach call onAttach and onDetach.
public abstract class AttachableNode extends ModifierNodeBase {
    public boolean attached;

    public final void attach() {
        attached = true;
        isAttached = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        attached = false;
        isAttached = false;
    }
}
