package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A settings chip that picks one value, saved through AppSettings.save: kind 1 the storage cap for
 * one film (MiB), kind 2 adds or removes a home-screen genre, kind 3 the theme ("system", "light",
 * "dark"), kind 4 the buffer before playing (MiB), kind 5 the subtitle size key.
 */
public final class SelectionAction implements ValueProvider<Object>, Callback, Lambda0 {
    public final int kind;
    public final Object value;
    public final StateHolder settings;

    public SelectionAction(int kind, Object value, StateHolder settings) {
        this.kind = kind;
        this.value = value;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        BufferSettings s = (BufferSettings) settings.getValue();
        switch (kind) {
            case 1:
                AppSettings.save(BufferSettings.copy(s, 0, false, (Integer) value, null, false, null, null, null, 0.0F, null, false, null, false, 8191 & ~4));
                break;
            case 2: {
                List genres = new ArrayList((List) s.genres);
                if (!genres.remove(value)) {
                    genres.add(value);
                }
                AppSettings.save(BufferSettings.copy(s, 0, false, 0, genres, false, null, null, null, 0.0F, null, false, null, false, 8191 & ~8));
                break;
            }
            case 3:
                AppSettings.save(BufferSettings.copy(s, 0, false, 0, null, false, null, null, null, 0.0F, null, false, (String) value, false, 8191 & ~2048));
                break;
            case 4:
                AppSettings.save(BufferSettings.copy(s, (Integer) value, false, 0, null, false, null, null, null, 0.0F, null, false, null, false, 8191 & ~1));
                break;
            default:
                AppSettings.save(BufferSettings.copy(s, 0, false, 0, null, false, null, null,
                        SubtitleStyle.copy(s.subtitleStyle, (String) value, false, false, 6), 0.0F, null, false, null, false, 8191 & ~128));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
