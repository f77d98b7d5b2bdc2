package unnamed;

// Stand-in for the measure result that SoundEncoder.process returns.
public interface EncodeResult {
}
