package unnamed;

// Stand-in for the Modifier.background under the name Backgrounds.
public final class Backgrounds {

    public static AnyModifier background(Object m, Object brushOrColor, Object shape) {
        return Mods.background(m, brushOrColor, shape, 1f);
    }

    public static AnyModifier fill(Object m, long color, Object shape) {
        return Mods.background(m, color, shape);
    }

    public static AnyModifier brushBackground(Object m, Object brush) {
        return Mods.background(m, brush, UiShape.RECTANGLE, 1f);
    }

    // The content of a release row's icon button (R8 kept this composable singleton here): the
    // "more" icon, called with (scope, pressed, composer, changed).
    public static final Lambda4 BUTTON_CONTENT = new Lambda4() {
        @Override
        public Object invoke(Object scope, Object pressed, Object composer, Object changed) {
            Widgets.icon(com.velriza.app.R.drawable.lucide_ic_ellipsis_vertical, null, AppTheme.colors().muted, 20.0F, composer, 0, 2);
            return kotlin.Unit.INSTANCE;
        }
    };
}
