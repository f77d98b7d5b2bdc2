package unnamed;

import java.util.List;

/** A page of HomeScreenKt.PagerIndicator's hero pager: ComposeContent's kind 2 with the click handed on. */
public final class PagerPageContent implements Lambda4 {
    public final ComposeContent content;

    public PagerPageContent(List items, ActionHandler onClick, boolean landscape) {
        this.content = new ComposeContent(items, Lambda1.of(onClick), landscape);
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        return content.invoke(scope, page, composer, changed);
    }
}
