package unnamed;

import android.app.Dialog;

// Stand-in for AndroidX DialogFragment: the dialog it shows, and whether that dialog was created.
public class DialogHostFragment extends HostFragment {
    public Dialog dialog;
    public boolean dialogCreated;
}
