package unnamed;

import java.util.List;

/** An onboarding page as Flags.pages lists them (a PageSpec). */
public final class OnboardingPage extends PageSpec {
    public OnboardingPage(String title, String text, Artwork kind, List chips) {
        super(title, text, kind, chips);
    }
}
