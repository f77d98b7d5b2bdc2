/*
 * Holds three untyped arguments plus flags and a kind. Only kind -1 composes; it reads first as
 * the Profile, second as the switch callback and third as a state holding the profile list. The
 * row sets the avatar, a weighted name column and a rounded button side by side, so the name takes
 * the space left between them.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The Profile section's body (the three-argument form): the current profile's avatar and name,
 * what kind of profile it is, and Switch profile (Add profiles while there are none), which calls
 * onSwitchProfile. The five-argument forms (kinds 10, 11, 13, 14) are restart blocks of
 * SettingsScreenKt's screens with their arguments; the stand-in composition recomposes from its
 * root, so those are kept, not called.
 */
public final class HandlerLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int kind;

    public HandlerLambda(Object first, Object second, Object third, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Kind -1 with zero flags marks the Profile section's body; invoke refuses every other kind.
     */
    public HandlerLambda(Profile current, ValueProvider onSwitchProfile, StateHolder profiles) {
        this(current, onSwitchProfile, profiles, 0, -1);
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        int changed = (Integer) flagsArg;
        // Any other kind throws IllegalStateException before touching the composer, so those
        // objects must never be invoked.
        if (kind != -1) {
            throw new IllegalStateException("HandlerLambda kind " + kind + " is a restart block");
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Profile current = (Profile) first;
            ValueProvider onSwitchProfile = (ValueProvider) second;
            // The holder's value must be a List, or the cast fails; an empty list changes the
            // button's label.
            boolean none = ((List) ((StateHolder) third).getValue()).isEmpty();
            // The first matching case wins. A guest shows Guest even if kids or a PIN is set, and
            // a kids profile with a PIN shows Kids profile. A plain profile gets an empty label,
            // which hides the second line.
            String kindLabel = current.isGuest() ? "Guest" : current.kids ? "Kids profile" : current.pin != null ? "Locked with a PIN" : "";
            Object rowModifier = Mods.fillMaxWidth(EmptyMod.EMPTY, 1F);
            Emit.node(composer, 0x50726f66, Policies.row(new SpacedArrangement(12F, true, new Checks(6)), AlignV.CENTER), rowModifier, () -> {
                AvatarStyles.avatar(current, 44F, null, composer);
                Emit.node(composer, 0x4e616d65, Policies.column(Arrange.Start, AlignH.START), Mods.weight(EmptyMod.EMPTY, 1F, true), () -> {
                    TextNodes.text(current.name, null, Theme.colors().foreground, TextUnit.sp(16F), TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED, 0,
                            false, 1, 1, null, composer, 0, 0, 0);
                    if (!kindLabel.isEmpty()) {
                        TextNodes.text(kindLabel, null, Theme.colors().contentSecondary, TextUnit.sp(13F), TextUnit.UNSPECIFIED, null,
                                TextUnit.UNSPECIFIED, 0, false, 1, 1, null, composer, 0, 0, 0);
                    }
                });
                Object button = Mods.padding(Mods.clickable(Mods.background(Mods.clip(EmptyMod.EMPTY, UiShape.rounded(18F)),
                        Theme.colors().surfaceVariant, UiShape.rounded(18F)), true, onSwitchProfile, null), 14F, 8F, 14F, 8F);
                // A guest always sees Switch profile; any other profile sees Add profiles only
                // while the list is empty.
                Emit.node(composer, 0x53776974, Policies.box(Align2D.CENTER, false), button,
                        () -> TextNodes.text(none && !current.isGuest() ? "Add profiles" : "Switch profile", null, Theme.colors().foreground,
                                TextUnit.sp(14F), TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED, 0, false, 1, 1, null, composer, 0, 0, 0));
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
