package unnamed;


// Stands in for kotlin.jvm.functions.Function1 (renamed ActionHandler): a function of one argument, defined by implementers as invoke, apply, handle or decode.
// Each name is a default method handing on to the next in a ring, so overriding any one serves all.
// It is the other names of its Function type too: the files cast one name to another.
public interface ActionHandler extends Action1, ValueCallback, UnaryFunction {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return handle(p1);
    }

    default Object handle(Object p1) {
        return decode(p1);
    }

    default Object decode(Object p1) {
        return invoke(p1);
    }

    /** Called where the result is not wanted. */
    default void accept(Object p1) {
        invoke(p1);
    }

    /** Runs a request-like function (its argument unused) for its text. */
    default String execute() {
        return (String) invoke(null);
    }
}
