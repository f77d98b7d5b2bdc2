package unnamed;

// Stand-in for a layout node property setter (ComposeUiNode.SetModifier ...) under the name NodeSetter.
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
