/*
 * Draws the Languages section's two tappable rows, each with a label on the left and the chosen
 * language or a fallback on the right. A tap stores "audio" or "subtitles" in the picker state
 * held in second, while first holds the settings state. Only kind 20 has a body; invoke throws for
 * any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 20: the Languages section's two rows (audio, subtitles) with the chosen language; a tap
 * opens that language sheet (the picker state holds "audio" or "subtitles"). Kinds 18 and 21 are
 * the restart blocks of SettingsScreenKt.SubtitleTrackRow and SearchFilters (their arguments); the
 * stand-in composition recomposes from its root, so those are kept, not called.
 */
public final class PageLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Arguments come in the order first, second, flags, kind; the three-argument form below
     * reorders its own and passes flags as 0.
     */
    public PageLambda(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public PageLambda(int kind, Object settings, Object picker) {
        this(settings, picker, 0, kind);
    }

    /**
     * A full-width clickable row padded 10 above and below, with label and value spread to
     * opposite ends and centred vertically. key keeps each row's group apart, so the two calls
     * below pass different keys.
     */
    private static void row(ComposeHost composer, int key, String label, String value, Object onClick) {
        Object modifier = Mods.padding(Mods.clickable(Mods.fillMaxWidth(EmptyMod.EMPTY, 1F), true, onClick, null), 0F, 10F, 0F, 10F);
        Emit.node(composer, key, Policies.row(Arrange.SpaceBetween, AlignV.CENTER), modifier, () -> {
            TextNodes.text(label, null, Theme.colors().foreground, TextUnit.sp(15F), TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED, 0, false, 1, 1,
                    null, composer, 0, 0, 0);
            TextNodes.text(value, null, Theme.colors().contentSecondary, TextUnit.sp(15F), TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED, 0, false,
                    1, 1, null, composer, 0, 0, 0);
        });
    }

    /**
     * A null or empty code shows the fallback, so a null audio language reads "The file's
     * default"; any other code goes through LanguageTags.displayName.
     */
    private static String name(String code, String none) {
        return code == null || code.isEmpty() ? none : LanguageTags.displayName(code);
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        int changed = (Integer) flagsArg;
        if (kind != 20) {
            throw new IllegalStateException("PageLambda kind " + kind + " is a restart block");
        }
        // The second argument is false only when the low two bits of changed equal 2 (changed 6
        // gives 2, changed 3 gives 3); when shouldExecute declines, the group is skipped instead
        // of redrawn.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The settings value is read afresh on each run of the body.
            SettingsValues settings = (SettingsValues) ((StateHolder) first).getValue();
            StateHolder picker = (StateHolder) second;
            row(composer, 0x41756469, "Audio", name(settings.audioLanguage, "The file's default"), new ValueProvider<Object>() {
                @Override
                public Object invoke() {
                    picker.setValue("audio");
                    return kotlin.Unit.INSTANCE;
                }
            });
            // A missing subtitle language reads "Off", where a missing audio language reads "The
            // file's default".
            row(composer, 0x53756273, "Subtitles", name(settings.subtitleLanguage, "Off"), new ValueProvider<Object>() {
                @Override
                public Object invoke() {
                    picker.setValue("subtitles");
                    return kotlin.Unit.INSTANCE;
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
