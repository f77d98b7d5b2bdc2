package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.text.intl.LocaleList: a is the locales.
public class LocaleList {
    public final List<java.util.Locale> a;

    public LocaleList(List<java.util.Locale> a) {
        this.a = a;
    }
}
