package unnamed;

/** A device-code sign-in: the codes, the page to open, its lifetime and poll interval in seconds. */
public final class DeviceCode {
    public final String deviceCode;
    public final String userCode;
    public final String verificationUrl;
    public final String verificationUrlComplete;
    public final int expiresIn;
    public final int interval;

    public DeviceCode(String deviceCode, String userCode, String verificationUrl, String verificationUrlComplete,
            int expiresIn, int interval) {
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUrl = verificationUrl;
        this.verificationUrlComplete = verificationUrlComplete;
        this.expiresIn = expiresIn;
        this.interval = interval;
    }
}
