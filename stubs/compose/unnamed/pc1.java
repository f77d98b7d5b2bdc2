package unnamed;

// Stand-in for LayoutNode's constructor as a node factory under the R8 name pc1.
public interface pc1 {
}
