package androidx.mediarouter.app;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.cast.CastDevice;

import unnamed.CastContextRef;

/**
 * Stand-in for MediaRouter's MediaRouteButton wired to the cast context: the network here has one
 * cast device, so a tap connects to it (the route chooser's pick) and a tap while casting
 * disconnects. It shows a word instead of the cast icon: "Cast", or "Casting" while connected.
 */
public class MediaRouteButton extends TextView {
    static final CastDevice DEVICE = new CastDevice("standin-tv", "Living Room TV");

    public MediaRouteButton(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(11);
        setOnClickListener(v -> {
            CastContextRef cast = CastContextRef.getSharedInstance(getContext());
            if (cast.sessionManager().currentSession() == null) {
                cast.sessionManager().startSession(DEVICE);
            } else {
                cast.sessionManager().endCurrentSession(true);
            }
            refresh();
        });
        refresh();
    }

    private void refresh() {
        boolean casting = CastContextRef.getSharedInstance(getContext()).sessionManager().currentSession() != null;
        setText(casting ? "Casting" : "Cast");
    }
}
