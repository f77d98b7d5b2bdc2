/*
 * Builds the key row each time the composer runs it: a weighted input field bound to input, a Save
 * badge beside it and, only while savedKey is non-empty, a Remove badge below. Save trims the
 * typed text and does nothing when the result is blank; otherwise it hands the key to SecureStore
 * and clears the field. The stored key is never shown; its presence only swaps the hint for a
 * masked placeholder and adds Remove.
 */
package unnamed;

import com.velriza.app.R;

import kotlin.jvm.functions.Function2;

/**
 * The SubDL key section's body: a hidden field for a key and Save, which stores it encrypted
 * (SecureStore.saveSubdlKey) so Find subtitles searches SubDL too; Remove, while a key is saved,
 * forgets it.
 */
public final class SubDlLambda implements Function2<Object, Object, Object> {
    public final StateHolder input;
    public final StateHolder savedKey;

    /** app (the playback controller) is passed by the settings page; the key needs nothing of it. */
    public SubDlLambda(Object app, StateHolder input, StateHolder savedKey) {
        this.input = input;
        this.savedKey = savedKey;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        int changed = (Integer) flagsArg;
        // When the low two bits of changed equal 2 and the call is not forced, the composer may
        // skip the body and jump to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // savedKey is cast to String and measured, so it must hold a string, never null; an
            // empty string means no key is stored.
            boolean saved = ((String) savedKey.getValue()).length() > 0;
            ActionHandler onInput = new ActionHandler() {
                @Override
                public Object invoke(Object text) {
                    input.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }
            };
            ValueProvider onSave = new ValueProvider<Object>() {
                @Override
                public Object invoke() {
                    // Example: typing "  abc " saves "abc"; typing only spaces leaves both the
                    // store and the field untouched.
                    String key = ((String) input.getValue()).trim();
                    if (!key.isEmpty()) {
                        SecureStore.saveSubdlKey(key);
                        input.setValue("");
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            Emit.node(composer, 0x53756244, Policies.row(new SpacedArrangement(10F, true, new Checks(6)), AlignV.CENTER),
                    Mods.fillMaxWidth(EmptyMod.EMPTY, 1F), () -> {
                        TorrentUiKt.InputField((String) input.getValue(), onInput, saved ? "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022" : "Your SubDL API key",
                                new WeightModifier(1.0F, true), true, false, null, null, null, composer, 24624, 480);
                        TorrentUiKt.CountBadge("Save", onSave, null, R.drawable.lucide_ic_key, false, null, 0L, composer, 6, 116);
                    });
            if (saved) {
                ValueProvider onRemove = new ValueProvider<Object>() {
                    @Override
                    public Object invoke() {
                        // Removing stores an empty key, the same value that makes saved false on a
                        // later run.
                        SecureStore.saveSubdlKey("");
                        return kotlin.Unit.INSTANCE;
                    }
                };
                TorrentUiKt.CountBadge("Remove key", onRemove, Mods.padding(EmptyMod.EMPTY, 0F, 10F, 0F, 0F), R.drawable.lucide_ic_trash_2, false,
                        null, 0L, composer, 6, 112);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
