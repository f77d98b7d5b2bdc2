package unnamed;

import com.velriza.app.R;

import java.util.Arrays;
import java.util.List;

/**
 * How a profile's avatar looks: a disc in the profile's colour with its icon, or, for the icon
 * "initial" (and a profile without one), the first letter of its name.
 */
public final class AvatarStyles {
    /** The icons a profile can pick, in the form's order. */
    public static final List<String> ICON_NAMES = Arrays.asList("initial", "heart", "sun", "moon", "film", "gauge", "users", "history");
    /** The profile colours, in the form's order (UserProfileParser.avatarColors). */
    public static final List<String> ACCENT_COLORS = Arrays.asList("#e50914", "#2b8cff", "#f5a623", "#3ecf8e", "#a855f7", "#ff6b6b");

    private AvatarStyles() {
    }

    public static final class Style {
        public final String iconName;
        public final String colorHex;
        public final long color;

        Style(String iconName, String colorHex) {
            this.iconName = iconName;
            this.colorHex = colorHex;
            this.color = parseColor(colorHex);
        }
    }

    public static Style styleFor(Profile profile) {
        return new Style(profile.icon != null ? profile.icon : ICON_NAMES.get(0), profile.color != null ? profile.color : ACCENT_COLORS.get(0));
    }

    /** A "#rrggbb" colour as a Compose colour; one that does not parse is the first accent. */
    public static long parseColor(String hex) {
        int argb;
        try {
            argb = android.graphics.Color.parseColor(hex);
        } catch (RuntimeException e) {
            argb = android.graphics.Color.parseColor(ACCENT_COLORS.get(0));
        }
        return UiColor.fromArgb(argb);
    }

    /** The drawable of an icon name, or null for "initial" (and names not known). */
    public static Integer iconRes(String name) {
        switch (name) {
            case "heart":
                return R.drawable.lucide_ic_heart;
            case "sun":
                return R.drawable.lucide_ic_sun;
            case "moon":
                return R.drawable.lucide_ic_moon;
            case "film":
                return R.drawable.lucide_ic_film;
            case "gauge":
                return R.drawable.lucide_ic_gauge;
            case "users":
                return R.drawable.lucide_ic_users;
            case "history":
                return R.drawable.lucide_ic_history;
            default:
                return null;
        }
    }

    /** Draws the avatar of profile, size units across. */
    public static void avatar(Profile profile, float size, Object modifier, ComposeHost composer) {
        Style style = styleFor(profile);
        Object base = modifier == null ? EmptyMod.EMPTY : modifier;
        Object disc = Mods.background(Mods.clip(Mods.size(base, size, size), UiShape.CIRCLE), style.color, UiShape.CIRCLE);
        Integer res = iconRes(style.iconName);
        String name = profile.name == null ? "" : profile.name.trim();
        String initial = name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.ROOT);
        Emit.node(composer, 0x41766174, Policies.box(Align2D.CENTER, false), disc, () -> {
            if (res != null) {
                IconNodes.icon(res, null, UiColor.WHITE, size * 0.45F, composer, 0, 2);
            } else {
                TextNodes.text(initial, null, UiColor.WHITE, TextUnit.sp(size * 0.42F), TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED, 0, false, 1, 1,
                        null, composer, 0, 0, 0);
            }
        });
    }
}
