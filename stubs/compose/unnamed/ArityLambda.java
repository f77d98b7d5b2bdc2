package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for kotlin.jvm.internal.Lambda of one argument as the merged placement lambdas extend
// it; R8 also merged the Cast ResultCallback interface into their class, whose onResult they never
// receive.
public abstract class ArityLambda implements Function1<Object, Object> {
    public final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }

    public void onResult(ApiResult result) {
    }
}
