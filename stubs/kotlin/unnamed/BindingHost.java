package unnamed;

// Stand-in for the adapter that binds holders to its items (ProtoHelpers.bindPair).
public interface BindingHost {
    void onBind(Binding binding, int groupId);
}
