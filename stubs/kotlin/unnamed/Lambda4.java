package unnamed;


// Stands in for kotlin.jvm.functions.Function4 (renamed Lambda4): a function of four arguments (composable content: scope, value, composer, changed bits); implementers define m(...) or invoke(...).
// Each name is a default method handing on to the next in a ring, so overriding any one serves all.
// It is the other names of its Function type too: the files cast one name to another.
public interface Lambda4 extends SaveCallback {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }

    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
