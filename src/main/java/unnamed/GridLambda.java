/*
 * Composes the profile picker's tiles; each tile is a 96-wide clickable column with a visual above
 * a one-line label. Profile tiles sit in replace groups keyed by the hash of the profile id, so a
 * tile's composition state stays with its profile when the list changes.
 */
package unnamed;

import com.velriza.app.R;

import java.util.List;

/**
 * The profile picker's tiles, inside a FlowRow (scope, composer, changed): one per profile (its
 * avatar and name; a lock on one with a PIN, a pencil while managing), then Add profile and, when
 * not managing, Guest. A tile's tap goes to onPick with its profile.
 */
public final class GridLambda implements ContentComposable {
    public final List profiles;
    public final boolean managing;
    public final ValueProvider onGuest;
    public final ValueProvider onAddProfile;
    public final ActionHandler onPick;

    public GridLambda(List profiles, boolean managing, ValueProvider onGuest, ValueProvider onAddProfile, ActionHandler onPick) {
        this.profiles = profiles;
        this.managing = managing;
        this.onGuest = onGuest;
        this.onAddProfile = onAddProfile;
        this.onPick = onPick;
    }

    /**
     * Builds one tile. The avatar callback runs inside the column before the label, so whatever it
     * emits sits above the text. The key tells the tile kinds apart among siblings, and onClick
     * gets taps anywhere on the tile.
     */
    private static void tile(ComposeHost composer, int key, String label, Runnable avatar, Object onClick) {
        Object modifier = Mods.clickable(Mods.width(EmptyMod.EMPTY, 96F), true, onClick, null);
        Emit.node(composer, key, Policies.column(new SpacedArrangement(8F, true, new Checks(6)), AlignH.CENTER), modifier, () -> {
            avatar.run();
            TextNodes.text(label, null, Theme.colors().foreground, TextUnit.sp(14F), TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED, 0, false, 1, 1,
                    null, composer, 0, 0, 0);
        });
    }

    /**
     * Adds a 26-wide circle of black at 60% alpha, aligned to the bottom end of the enclosing box,
     * holding a 14-size white icon. It lands on the avatar's corner only because it is called
     * inside the avatar's box.
     */
    private static void badge(ComposeHost composer, int iconRes) {
        Object modifier = Mods.background(Mods.clip(Mods.size(Mods.align(EmptyMod.EMPTY, Align2D.BOTTOM_END), 26F, 26F), UiShape.CIRCLE),
                UiColor.withAlpha(UiColor.BLACK, 0.6F), UiShape.CIRCLE);
        Emit.node(composer, 0x42616467, Policies.box(Align2D.CENTER, false), modifier,
                () -> IconNodes.icon(iconRes, null, UiColor.WHITE, 14F, composer, 0, 2));
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        int flags = (Integer) flagsArg;
        // Passes bit 0 of flags, and whether the bits under 0x11 differ from 16, to shouldExecute;
        // when it declines, skipToGroupEnd keeps the tiles from the last pass.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (Object item : profiles) {
                Profile profile = (Profile) item;
                // A new provider per profile captures that profile, so the shared onPick learns
                // which tile was tapped.
                ValueProvider pick = new ValueProvider<Object>() {
                    @Override
                    public Object invoke() {
                        return onPick.invoke(profile);
                    }
                };
                composer.startReplaceGroup(profile.id.hashCode());
                tile(composer, 0x54696c65, profile.name, () -> Emit.node(composer, 0x41767472, Policies.box(Align2D.TOP_START, false), EmptyMod.EMPTY, () -> {
                    AvatarStyles.avatar(profile, 80F, null, composer);
                    // Managing wins over the PIN: while managing, a profile with a PIN shows the
                    // pencil, not the lock. Outside managing, a profile without a PIN shows no
                    // badge.
                    if (managing) {
                        badge(composer, R.drawable.lucide_ic_pencil);
                    } else if (profile.pin != null) {
                        badge(composer, R.drawable.lucide_ic_lock);
                    }
                }), pick);
                composer.endReplaceGroup();
            }
            tile(composer, 0x41646420, "Add profile", () -> Emit.node(composer, 0x506c7573, Policies.box(Align2D.CENTER, false),
                    Mods.background(Mods.clip(Mods.size(EmptyMod.EMPTY, 80F, 80F), UiShape.CIRCLE), Theme.colors().surfaceVariant, UiShape.CIRCLE),
                    () -> IconNodes.icon(R.drawable.lucide_ic_plus, null, Theme.colors().foreground, 32F, composer, 0, 2)), onAddProfile);
            if (!managing) {
                // Guest is drawn from a new Profile with fixed values, not a stored one, and its
                // tap calls onGuest rather than onPick.
                tile(composer, 0x47756573, "Guest", () -> AvatarStyles.avatar(new Profile("guest", "Guest", "#5b6472", "users", false, null), 80F, null,
                        composer), onGuest);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
