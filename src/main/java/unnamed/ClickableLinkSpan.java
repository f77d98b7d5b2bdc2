package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {

    public final LinkAction linkTarget;

    /**
     * A null target is accepted here; it only fails, with NullPointerException, when clicked.
     */
    public ClickableLinkSpan(LinkAction linkTarget) {
        this.linkTarget = linkTarget;
    }

    @Override
    public final void onClick(View view) {
        // Only checks that the target is present; a click has no further effect
        this.linkTarget.getClass();
    }
}
