package unnamed;


// Stands in for kotlin.jvm.functions.Function4 (renamed Lambda4): a function of four arguments (composable content: scope, value, composer, changed bits); implementers define invoke(...).
// It is the other names of its Function type too: the files cast one name to another.
public interface Lambda4 extends SaveCallback {
}
