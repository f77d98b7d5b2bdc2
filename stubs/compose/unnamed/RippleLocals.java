package unnamed;

// Stands in for material3's LocalRippleConfiguration: the ripple configuration (a MaterialRippleConfiguration) of the
// content; by default a configuration with the default colour and alphas.
public final class RippleLocals {
    private RippleLocals() {
    }

    public static final CompositionLocal configuration = new CompositionLocal(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new MaterialRippleConfiguration(UiColor.UNSPECIFIED, null);
        }
    });
}
