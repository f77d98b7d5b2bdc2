package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

// Stand-in for androidx.compose.ui.text.intl.LocaleList under the name Baseline (see LocaleList); DEFAULT
// is LocaleList.current.
public final class Baseline extends LocaleList {
    public static final Baseline DEFAULT = new Baseline(Collections.singletonList(Locale.getDefault()));

    public Baseline(List<Locale> locales) {
        super(locales);
    }
}
