package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for AndroidX's ViewCompat.saveAttributeDataForStyleable (API 29 and later; nothing before). */
public final class ViewAttributeStore {
    private ViewAttributeStore() {
    }

    public static void save(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            // defStyleRes is fixed at 0, but ViewCompat takes it as an argument.
            view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, 0);
        }
    }
}
