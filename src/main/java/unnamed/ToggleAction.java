/*
 * Action on an IndicationOwner. For kind 0, it keeps the owner's delegated IndicationChild in step
 * with whether a ripple configuration is present: the child is removed when the configuration is
 * missing and created once when it appears. Any other kind only reads the configuration and
 * returns AppSetup.emptyHolder. The child built here gets a kind 1 ToggleAction of its own.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements ValueProvider {
    public final int kind;
    public final IndicationOwner owner;

    public ToggleAction(IndicationOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MaterialRippleConfiguration config = (MaterialRippleConfiguration) ExceptionUtils.currentValueOf(this.owner, RippleLocals.configuration);
                IndicationChild current = this.owner.child;
                if (config == null) {
                    // No configuration available: drop the delegated child node.
                    if (current != null) {
                        this.owner.undelegate(current);
                    }
                    this.owner.child = null;
                    return Unit.INSTANCE;
                }
                // An existing child is left as it is, so repeated invokes while a configuration is
                // present delegate only once.
                if (current == null) {
                    Illuminants colorProvider = new Illuminants(26, this.owner);
                    ToggleAction toggle = new ToggleAction(this.owner, 1);
                    SourceHandle state = this.owner.source;
                    boolean border = this.owner.bounded;
                    float intensity = this.owner.radius;
                    ColorValue color = ColorDefaults.value;
                    IndicationChild created = new IndicationChild(state, border, intensity, colorProvider, toggle);
                    IndicationOwner node = this.owner;
                    // The source, bounded flag and radius are taken from the owner at creation
                    // time. The new child is delegated first and then stored in owner.child, which
                    // the null-configuration branch later reads in order to undelegate it.
                    node.delegate(created);
                    node.child = created;
                }
                return Unit.INSTANCE;
            // Any kind other than 0, including the 1 given to the child built above, reads the
            // configuration local and returns AppSetup.emptyHolder.
            default:
                MaterialRippleConfiguration unusedConfig = (MaterialRippleConfiguration) ExceptionUtils.currentValueOf(this.owner, RippleLocals.configuration);
                return AppSetup.emptyHolder;
        }
    }
}
