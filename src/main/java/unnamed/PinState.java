package unnamed;

import java.util.Objects;

/** The profile flow asks for the PIN of profile before it opens. */
public final class PinState extends ProfileScreenState {
    public final Profile profile;

    public PinState(Profile profile) {
        this.profile = profile;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PinState && Objects.equals(profile, ((PinState) other).profile);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(profile);
    }
}
