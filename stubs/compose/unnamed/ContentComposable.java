package unnamed;


/** Stand-in for a composable lambda of three arguments (scope, composer, changed flags). */
// It is the other names of its Function type too: the files cast one name to another.
public interface ContentComposable extends TriFunction {
}
