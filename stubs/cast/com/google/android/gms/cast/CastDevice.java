package com.google.android.gms.cast;

/** Stand-in for the Cast SDK's CastDevice: a receiver device with its id and friendly name (k, as the files read it). */
public class CastDevice {
    public final String deviceId;
    public final String k;

    public CastDevice(String deviceId, String friendlyName) {
        this.deviceId = deviceId;
        this.k = friendlyName;
    }

    public String getFriendlyName() {
        return k;
    }
}
