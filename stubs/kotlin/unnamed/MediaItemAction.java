package unnamed;

// Stands in for kotlin.jvm.functions.Function0 (renamed MediaItemAction): a function of no arguments.
public interface MediaItemAction extends Action {
}
