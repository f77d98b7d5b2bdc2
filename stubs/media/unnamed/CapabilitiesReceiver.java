package unnamed;

import android.media.AudioDeviceInfo;

// Stand-in for the media engine's AudioCapabilitiesReceiver under the name CapabilitiesReceiver:
// the audio attributes and routed device it reads capabilities for, and its listener, told when
// they change.
public final class CapabilitiesReceiver {
    public final Sink listener;
    public Object attributes;
    public AudioDeviceInfo routedDevice;
    public Capabilities capabilities;

    public CapabilitiesReceiver(Sink listener, Object attributes, AudioDeviceInfo routedDevice) {
        this.listener = listener;
        this.attributes = attributes;
        this.routedDevice = routedDevice;
    }

    public void onCapabilitiesChanged(Capabilities newCapabilities) {
        if (!newCapabilities.equals(capabilities)) {
            capabilities = newCapabilities;
            listener.write(newCapabilities.maxChannelCount);
        }
    }
}
