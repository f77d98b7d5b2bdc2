package unnamed;


// Stands in for the block of kotlinx.coroutines.runInterruptible (renamed BlockingCall): a function of
// no arguments; run is invoke (a ring).
// It is the other names of its Function type too: the files cast one name to another.
public interface BlockingCall extends Action0, Callback, NoArgFunction {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
