package unnamed;

import java.util.Objects;

/**
 * A viewer profile: id ("guest" for the guest profile, "" for the default one), name, colour, icon,
 * whether it is a kids profile, and its PIN (null when none).
 */
public class Profile {
    public final String id;
    public final String name;
    public final String color;
    public final String icon;
    public final boolean kids;
    public final String pin;

    public Profile(String id, String name, String color, String icon, boolean kids, String pin) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.icon = icon;
        this.kids = kids;
        this.pin = pin;
    }

    /** The constructor with defaults: a set bit of mask leaves that field at its default (3 icon, 4 pin, 5 kids). */
    public Profile(String id, String name, String color, String icon, boolean kids, int mask) {
        this(id, name, color, (mask & 8) != 0 ? null : icon, (mask & 0x20) == 0 && kids, null);
    }

    public boolean isGuest() {
        return id.equals("guest");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile p = (Profile) other;
        return id.equals(p.id) && name.equals(p.name) && Objects.equals(color, p.color) && Objects.equals(icon, p.icon)
                && kids == p.kids && Objects.equals(pin, p.pin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, color, icon, kids, pin);
    }
}
