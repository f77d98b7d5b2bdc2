package unnamed;

import kotlin.Unit;

/**
 * Wraps a ComposeHost as a ValueProvider; state decides whether run applies the host or reads its
 * current value.
 */
public final class ProducerTask implements ValueProvider {
    public final int state;
    public final ComposeHost target;

    /**
     * The table argument is discarded; this constructor always selects state 0, the apply branch.
     */
    public ProducerTask(ComposeHost composeHost, SlotTable table) {
        this.state = 0;
        this.target = composeHost;
    }

    @Override // unnamed.ValueProvider
    public final Object run() {
        // State 0 applies with null arguments and returns Unit.INSTANCE; every other state returns the
        // current value.
        switch (this.state) {
            case 0:
                ComposeHost composeHost = this.target;
                composeHost.apply(null, null);
                return Unit.INSTANCE;
            case 1:
                return this.target.currentValue();
            default:
                return this.target.currentValue();
        }
    }

    /**
     * Any state other than 0 reads the value; state 1 and every other state behave the same.
     */
    public ProducerTask(ComposeHost composeHost, int state) {
        this.state = state;
        this.target = composeHost;
    }
}
