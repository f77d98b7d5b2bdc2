package unnamed;

import android.view.View;

/**
 * Kind 0: the disposable effect of TorrentUiKt.systemBarsEffect; when the screen leaves, the
 * status bar icons follow the theme again.
 */
public final class SystemBarsViewHandler implements Lambda1 {
    public final int kind;
    public final View view;

    public SystemBarsViewHandler(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> SystemBarsContent.lightIcons(view,
                AppTheme.current() == AppTheme.DEFAULT_THEME);
    }
}
