package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment):
// (free space, layoutDirection) -> offset of the group; kind 6 is Start, 7 Center, 8 End.
public class SpaceAlignLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public SpaceAlignLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int free = ((Number) size).intValue();
        return kind == 7 ? free / 2 : kind == 8 ? free : 0;
    }
}
