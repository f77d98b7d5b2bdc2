package unnamed;

import com.velriza.app.R;
import kotlin.Unit;

/** Content of the player header's share button (open the stream in another app): its icon. */
public final class EmptyContent implements ContentComposable {
    public static final ComposableBlock content = new ComposableBlock(-1170435851, false, new EmptyContent());

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        IconSupport.icon(R.drawable.lucide_ic_ellipsis_vertical, Paddings.all(EmptyModifier.INSTANCE, 8.0F), Palette.white, 20.0F, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
