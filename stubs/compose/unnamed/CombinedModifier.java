package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner.
public final class CombinedModifier implements AnyModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static AnyModifier of(UiModifier outer, UiModifier inner) {
        // Compose's then returns the one non-empty side itself, but this wraps that side with
        // EmptyMod when it is not an AnyModifier.
        if (inner == null || inner == EmptyMod.EMPTY) {
            return outer instanceof AnyModifier ? (AnyModifier) outer : new CombinedModifier(outer, EmptyMod.EMPTY);
        }
        if (outer == null || outer == EmptyMod.EMPTY) {
            return inner instanceof AnyModifier ? (AnyModifier) inner : new CombinedModifier(EmptyMod.EMPTY, inner);
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void collect(List<ModElement> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer) && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
