package unnamed;

// Stand-in for Firebase encoders' EncoderConfig: a registry of encoders by type.
public interface AdapterRegistry {
}
