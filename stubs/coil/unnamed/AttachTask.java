package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function2;

// Stand-in for Coil's enqueue body (RealImageLoader.executeMain) under the name AttachTask: runs
// the request on the loader and shows a decoded image in the request's view.
public final class AttachTask implements Function2<Object, Object, Object> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final ComposeViewModel loader;
    public final OwnerState request;
    public final int kind;

    public AttachTask(ComposeViewModel loader, OwnerState request, Object completion, int kind) {
        this.loader = loader;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        coil3.request.ImageResult result = loader.loader.execute(request.request);
        if (result instanceof coil3.request.SuccessResult) {
            android.graphics.Bitmap bitmap = ((coil3.request.SuccessResult) result).getImage().bitmap;
            MAIN.post(() -> request.view.setImageBitmap(bitmap));
        }
        return kotlin.Unit.INSTANCE;
    }
}
