/*
 * A no-argument callback that updates two MutableState holders according to the variant fixed at
 * construction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetterTask implements Callback {
    public final int $offlineRequested$delegate;
    public final MutableState $readFlagState;
    public final MutableState $filterState;

    public ValueSetterTask(int variant, MutableState readFlagState, MutableState filterState) {
        this.$offlineRequested$delegate = variant;
        this.$readFlagState = readFlagState;
        this.$filterState = filterState;
    }

    @Override
    public final Object invoke() {
        int variant = this.$offlineRequested$delegate;
        Unit unit = Unit.INSTANCE;
        MutableState filterState = this.$filterState;
        MutableState readFlagState = this.$readFlagState;
        switch (variant) {
            case 0:
                // Variant 0 parses the String read from $readFlagState and stores the result in
                // $filterState.
                filterState.setValue(StreamUtils.parse((String) readFlagState.getValue()));
                return unit;
            case 1:
                readFlagState.setValue(Boolean.FALSE);
                filterState.setValue(null);
                return unit;
            // Variant 1 sets the flag false and clears the filter; any other variant, negative or
            // above 1, sets it true and clears the filter.
            default:
                readFlagState.setValue(Boolean.TRUE);
                filterState.setValue(null);
                return unit;
        }
    }
}
