package unnamed;

// Stand-in for a node property setter (ComposeUiNode.SetModifier ...) under the R8 name fc.
public interface fc {
}
