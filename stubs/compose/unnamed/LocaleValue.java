package unnamed;

import java.util.Locale;

// Stand-in for androidx.compose.ui.text.intl.Locale: the platform locale it wraps.
public final class LocaleValue {
    public final Locale platformLocale;

    public LocaleValue(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    public String toLanguageTag() {
        return platformLocale.toLanguageTag();
    }
}
