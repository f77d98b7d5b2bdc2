package unnamed;

// Stand-in for a recycling list's bind and release steps as R8 outlined them (ProtoHelpers.bindPair).
public final class Bindings {
    private Bindings() {
    }

    public static void bind(BindingHost adapter, Binding binding, int groupId) {
        binding.groupId = groupId;
        adapter.onBind(binding, groupId);
    }

    public static void release(Binding binding) {
        binding.groupId = -1;
    }
}
