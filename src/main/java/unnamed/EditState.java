package unnamed;

import java.util.Objects;

/** The profile flow shows the form: profile is the one edited, null to add one. */
public final class EditState extends ItemForm {
    public final Profile profile;

    public EditState(Profile profile) {
        super(profile);
        this.profile = profile;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditState && Objects.equals(profile, ((EditState) other).profile);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(profile);
    }
}
