package unnamed;

/**
 * The audio menu panel of SettingsContent kind 3. No screen of the app builds that kind, so the
 * panel holds only its close content, drawn as given.
 */
public final class AudioMenu {
    private AudioMenu() {
    }

    public static void Panel(PunctuationSetting punctuation, MergeWindow mergeWindow, AudioOffset offset,
            ComposableBlock content, ComposeHost composer, int changed) {
        content.invoke(composer, 0);
    }
}
