package unnamed;

import kotlin.jvm.functions.Function0;

// R8-merged lambdas of one class (kind): kind 20 makes the host of a node.
public final class HostLambda implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public HostLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return new Host((ConfigProvider) owner);
        }
    }
}
