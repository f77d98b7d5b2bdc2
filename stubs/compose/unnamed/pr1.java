package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.text.intl.LocaleList (R8 name pr1): a is the locales.
public class pr1 {
    public final List<java.util.Locale> a;

    public pr1(List<java.util.Locale> a) {
        this.a = a;
    }
}
