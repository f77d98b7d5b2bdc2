package unnamed;

/**
 * The phone's modes: limited is on while a kids profile is open (family titles only, no torrent
 * search, no links from other apps); tvMode is on for a television (leanback) device.
 */
public final class DeviceMode {
    public static final DeviceMode INSTANCE = new DeviceMode();
    public static final StateFlowImpl limited = new StateFlowImpl(Boolean.FALSE);
    public static final StateFlowImpl tvMode = new StateFlowImpl(Boolean.FALSE);

    private DeviceMode() {
    }

    public static boolean isLimited() {
        return (Boolean) limited.getValue();
    }

    public static void setLimited(boolean on) {
        limited.setValue(on);
    }

    /** Reads whether the device is a television from its package manager. */
    public static void detect(android.content.Context context) {
        tvMode.setValue(context.getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK));
    }
}
