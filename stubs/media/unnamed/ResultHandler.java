package unnamed;

/** Stand-in for the media engine's Consumer: receives each parsed result (such as timed subtitle cues). */
public interface ResultHandler {
    void accept(Object result);
}
