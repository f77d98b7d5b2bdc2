package unnamed;

// Stand-in for the foundation Spacer under the name Spacers.
public final class Spacers {

    // Spacer(modifier): an empty node sized by its modifier.
    public static void Spacer(Object composer, Object modifier) {
        Emit.node(composer, 0x5BAC, SpacerPolicy.INSTANCE, modifier, null);
    }

    public static void spacer(Object composer, Object modifier) {
        Spacer(composer, modifier);
    }

    public static EmptyMod baseModifier() {
        return EmptyMod.EMPTY;
    }
}
