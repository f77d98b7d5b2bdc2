package unnamed;

// Stand-in for the media engine's broadcast listeners (AudioBecomingNoisyManager's) under the name
// BroadcastListener: told when its broadcast arrives.
public interface BroadcastListener {
    void onBroadcast();
}
