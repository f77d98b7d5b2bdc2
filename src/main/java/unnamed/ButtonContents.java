package unnamed;

import com.velriza.app.R;

import kotlin.jvm.functions.Function3;

/** Contents of the source rows' icon buttons. */
public final class ButtonContents {
    /** The download icon of a source row's download button. */
    public static final Function3<Object, Object, Object, Object> ICON_CONTENT = (scope, composer, changed) -> {
        Widgets.icon(R.drawable.lucide_ic_download, null, AppTheme.colors().muted, 20.0F, composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    };

    private ButtonContents() {
    }
}
