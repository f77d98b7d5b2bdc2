package org.libtorrent4j;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Stands in for libtorrent4j's SessionParams: the settings a session starts with, new or from its saved state. */
public final class SessionParams {
    SettingsPack settings;

    public SessionParams(SettingsPack settings) {
        this.settings = settings;
    }

    /** The state SessionManager.saveState wrote to the file; throws when it cannot be read. */
    public SessionParams(File state) throws IOException {
        this(SettingsPack.ofState(Files.readAllBytes(state.toPath())));
    }

    public void setSettings(SettingsPack settings) {
        this.settings = settings;
    }
}
