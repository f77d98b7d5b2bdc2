package unnamed;

/** A stored profile (the store keeps its profiles as ItemDraft, a Profile). */
public class ItemDraft extends Profile {
    public ItemDraft(String id, String name, String color, String icon, boolean kids, String pin) {
        super(id, name, color, icon, kids, pin);
    }

    /** A new profile without a PIN; a set bit of mask leaves that field at its default (8 icon, 32 kids). */
    public ItemDraft(String id, String name, String color, String icon, boolean kids, int mask) {
        super(id, name, color, icon, kids, mask);
    }

    public static ItemDraft of(Profile p) {
        return p instanceof ItemDraft ? (ItemDraft) p : new ItemDraft(p.id, p.name, p.color, p.icon, p.kids, p.pin);
    }

    /** A copy with the fields whose bit is clear in mask taken from the arguments (1 id, 2 name, 4 colour, 8 icon, 16 pin, 32 kids). */
    public static ItemDraft copy(Profile p, String name, String color, String icon, String pin, boolean kids, int mask) {
        return new ItemDraft(p.id, (mask & 2) != 0 ? p.name : name, (mask & 4) != 0 ? p.color : color, (mask & 8) != 0 ? p.icon : icon,
                (mask & 32) != 0 ? p.kids : kids, (mask & 16) != 0 ? p.pin : pin);
    }
}
