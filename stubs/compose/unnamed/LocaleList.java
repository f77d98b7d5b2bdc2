package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.text.intl.LocaleList: localeList is the locales.
public class LocaleList {
    public final List<java.util.Locale> localeList;

    public LocaleList(List<java.util.Locale> localeList) {
        this.localeList = localeList;
    }
}
