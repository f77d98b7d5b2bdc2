package unnamed;

import android.support.v4.media.MediaDescriptionCompat;

/**
 * Stand-in for the media route controller dialogs' shared part: the media description on show
 * (with its title and subtitle as text), the controller, and the callback registered with it.
 */
public abstract class Owner {
    public MediaDescriptionCompat description;
    public ControllerCallback controller;
    public Object callback;
    public CharSequence titleText;
    public CharSequence subtitleText;

    /** updateArtIconIfNeeded: takes the description's title and subtitle (none without one). */
    public void applyDescription() {
        titleText = description != null ? description.getTitle() : null;
        subtitleText = description != null ? description.getSubtitle() : null;
    }
}
