package unnamed;

// Stands in for Compose's ProvidableCompositionLocal as R8 built it (R8 name DefaultOptions): the
// default factory and the kind (0 static, 1 dynamic); the stand-in's locals behave alike for both.
public class DefaultOptions extends CompositionLocal {
    public final int kind;

    public DefaultOptions(Object defaultFactory, int kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
