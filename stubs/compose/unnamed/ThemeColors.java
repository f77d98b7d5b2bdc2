package unnamed;

// The app's colour set (text, surfaces, accent, states) as the screens read it, taken from the
// material colour scheme that ThemeHost.provide gave last.
public class ThemeColors {
    static final long SUCCESS = UiColor.fromArgb(0xFF2ECC71);
    static final long WARNING = UiColor.fromArgb(0xFFF5A623);
    public static final ThemeLocalKey LOCAL = ThemeLocalKey.INSTANCE;

    public final long accent;
    public final long background;
    public final long content;
    public final long contentColor;
    public final long contentMuted;
    public final long contentSecondary;
    public final long contentTertiary;
    public final long danger;
    public final long error;
    public final long errorText;
    public final long fallback;
    public final long foreground;
    public final long muted;
    public final long mutedColor;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long placeholder;
    public final long positive;
    public final long primary;
    public final long primaryColor;
    public final long primaryText;
    public final long secondary;
    public final long secondaryText;
    public final long subtleColor;
    public final long success;
    public final long surface;
    public final long surfaceColor;
    public final long surfaceRaised;
    public final long surfaceSelected;
    public final long surfaceVariant;
    public final long text;
    public final long textBase;
    public final long textColor;
    public final long textMuted;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long warning;

    protected ThemeColors(ColorPalette s) {
        this.accent = s.primary;
        this.background = s.background;
        this.content = s.onBackground;
        this.contentColor = s.onBackground;
        this.contentMuted = UiColor.withAlpha(s.onSurfaceVariant, 0.7f);
        this.contentSecondary = s.onSurfaceVariant;
        this.contentTertiary = s.outline;
        this.danger = s.error;
        this.error = s.error;
        this.errorText = s.error;
        this.fallback = s.surfaceVariant;
        this.foreground = s.onSurface;
        this.muted = s.onSurfaceVariant;
        this.mutedColor = s.onSurfaceVariant;
        this.onSurface = s.onSurface;
        this.onSurfaceVariant = s.onSurfaceVariant;
        this.outline = s.outline;
        this.placeholder = s.surfaceVariant;
        this.positive = SUCCESS;
        this.primary = s.primary;
        this.primaryColor = s.primary;
        this.primaryText = s.onBackground;
        this.secondary = s.secondary;
        this.secondaryText = s.onSurfaceVariant;
        // The settings notes are text, so subtle keeps to a readable secondary colour.
        this.subtleColor = s.onSurfaceVariant;
        this.success = SUCCESS;
        this.surface = s.surface;
        this.surfaceColor = s.surface;
        this.surfaceRaised = s.surfaceContainerHigh;
        this.surfaceSelected = s.surfaceContainerHighest;
        this.surfaceVariant = s.surfaceVariant;
        this.text = s.onBackground;
        this.textBase = s.onBackground;
        this.textColor = s.onBackground;
        this.textMuted = UiColor.withAlpha(s.onSurfaceVariant, 0.7f);
        this.textPrimary = s.onBackground;
        this.textSecondary = s.onSurfaceVariant;
        this.textTertiary = s.outline;
        this.warning = WARNING;
    }

    public static ThemePalette current() {
        return ThemePalette.current();
    }

    public static final ThemeObject holder = ThemeObject.INSTANCE;

    public static ThemePalette scheme() {
        return ThemePalette.current();
    }

    public static ThemePalette palette() {
        return ThemePalette.current();
    }

    public static long accent() {
        return ThemePalette.current().accent;
    }
}
