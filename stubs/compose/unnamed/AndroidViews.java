package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.ui.viewinterop.AndroidView(factory, modifier, update): a node that
// shows an Android view, made once by factory (kept in the composition) and updated on each
// composition; ComposeView lays it out at the node's place and draws it in tree order.
public final class AndroidViews {
    private AndroidViews() {
    }

    @SuppressWarnings("unchecked")
    public static void view(Object factory, Object modifier, Object update, Object composer) {
        ComposeHost c = Emit.host(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof View)) {
            Context context = (Context) c.consume(PlatformLocals.CONTEXT);
            v = ((Function1<Object, Object>) factory).invoke(context);
            c.updateRememberedValue(v);
        }
        final View view = (View) v;
        if (update instanceof Function1) {
            ((Function1<Object, Object>) update).invoke(view);
        }
        c.startReplaceGroup(0xA7D);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNodeFactory.INSTANCE);
        } else {
            c.useNode();
        }
        ((LayoutNode) c.getNode()).setView(view);
        c.apply(Mods.base(modifier), NodeProperty.MODIFIER);
        c.end(true);
        c.end(false);
    }
}
