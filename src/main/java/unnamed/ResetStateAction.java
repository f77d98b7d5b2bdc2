/*
 * Switches to a stored page and resets a query: invoking it writes page into pageState, then
 * writes the empty string into queryState, and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ResetStateAction implements ValueProvider {
    public final int page;
    public final MutableState pageState;
    public final MutableState queryState;

    public ResetStateAction(int i, MutableState mutableState, MutableState mutableState2) {
        this.page = i;
        this.pageState = mutableState;
        this.queryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        List list = DetailsScreenKt.qualityTags;
        // The int is boxed to an Integer before setValue, because the state holds objects.
        Integer integer = this.page;
        this.pageState.setValue(integer);
        this.queryState.setValue("");
        return Unit.INSTANCE;
    }
}
