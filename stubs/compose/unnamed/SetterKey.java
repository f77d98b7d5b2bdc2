package unnamed;

// Stand-in for a layout node property setter (ComposeUiNode.SetModifier ...) under the name SetterKey.
public interface SetterKey extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
