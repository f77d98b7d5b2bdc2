package unnamed;

/** A Profile under the name the profile helpers use. */
public final class UserProfile extends Profile {
    public UserProfile(String id, String name, String color, String icon, boolean kids, int mask) {
        super(id, name, color, icon, kids, mask);
    }
}
