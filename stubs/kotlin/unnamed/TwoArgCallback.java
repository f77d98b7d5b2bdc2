package unnamed;


// Stands in for kotlin.jvm.functions.Function2 (renamed TwoArgCallback): a function of two arguments.
// It is the other names of its Function type too: the files cast one name to another.
public interface TwoArgCallback extends Action2, BinaryCallable, BinaryFunction, FunctionBlock, SuspendFunction2, TwoArgFunction, BiCallback {
    default void accept(Object a, Object b) {
        invoke(a, b);
    }
}
