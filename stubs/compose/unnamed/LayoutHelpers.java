package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name LayoutHelpers.
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static AnyModifier materialize(Object a0, Object a1) {
        return Mods.materialize(a0, a1);
    }

    /** The app's profile avatar (R8 merged here): see AvatarStyles.avatar. */
    public static void ProfileAvatar(Profile profile, float size, Object modifier, ComposeHost composer, int changed) {
        AvatarStyles.avatar(profile, size, modifier, composer);
    }
}
