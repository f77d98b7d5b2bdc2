/*
 * Resolves to Unit after reading the font resolution state of a FontContext. The stored kind does
 * not change the outcome. A missing state makes resolve throw the exception that
 * PluralFormatter.illegalState builds.
 */
package unnamed;

import kotlin.Unit;

/**
 * Both kinds do the same thing: read the resolution state and return Unit.INSTANCE.
 */
public final class FontStateResolver implements ValueProvider {
    public final int kind;
    public final FontContext state;

    public FontStateResolver(FontContext fontContext, int i) {
        this.kind = i;
        this.state = fontContext;
    }

    @Override
    public final Object resolve() {
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = this.state.resolutionState;
                if (stateHolder == null) {
                    throw PluralFormatter.illegalState("Font resolution state is not set.");
                }
                // The value read here is discarded and the caller only gets Unit, so this branch
                // does nothing but the null check and the read.
                stateHolder.getValue();
                return Unit.INSTANCE;
            default:
                StateHolder stateHolder2 = this.state.resolutionState;
                if (stateHolder2 == null) {
                    throw PluralFormatter.illegalState("Font resolution state is not set.");
                }
                stateHolder2.getValue();
                return Unit.INSTANCE;
        }
    }
}
