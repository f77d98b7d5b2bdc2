package unnamed;

// Stand-in for the measure context that SoundEncoder implementations receive.
public interface EncodeContext {
}
