package unnamed;

// Stand-in for InsetsPaddingModifierElement (Modifier.windowInsetsPadding(insets)).
public final class InsetsPaddingNode extends InsetsElement {
    public InsetsPaddingNode(InsetsSource insets) {
        super(insets);
    }
}
