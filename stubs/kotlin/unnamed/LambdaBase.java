package unnamed;

import java.io.Serializable;

// Stands in for kotlin.jvm.internal.Lambda (renamed LambdaBase): the base of compiled lambdas, with
// their arity; toString renders the function type.
public abstract class LambdaBase implements Serializable {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return ObjectRenderer.render(this);
    }
}
