package unnamed;

// Stands in for kotlin.ResultKt (R8 name re1; R8 merged other helpers into the class): K is
// throwOnFailure.
public class re1 {
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** activity-compose's BackHandler(enabled, onBack), merged here by R8. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, ComposeHost composer, int changed, int defaults) {
        BackHandlers.handle(enabled, onBack, composer, changed, defaults);
    }
}
