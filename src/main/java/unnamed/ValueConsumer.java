/*
 * Holds one int and, depending on mode, hands it to a Collector or a Sink, or returns it from
 * apply.
 */
package unnamed;

public final class ValueConsumer implements Consumer, GuavaFunction {
    public final int mode;
    public final int value;

    /**
     * Keeps only value and fixes mode 0; the config and suppliers are not stored.
     */
    public ValueConsumer(Config config, int value, Supplier first, Supplier second) {
        this.mode = 0;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        int value = this.value;
        switch (mode) {
            case 0:
                Collector collector = (Collector) obj;
                collector.collect(value);
                return;
            // Any mode other than 0 writes the value to a Sink.
            default:
                ((Sink) obj).write(value);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Returns the stored value boxed, whatever the input.
        return this.value;
    }

    public ValueConsumer(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }
}
