package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/** Stand-in for AppCompat's TintTypedArray: a TypedArray (wrapped) with drawable and colour lookups. */
public final class TintTypedArray {
    public final Context context;
    public final Object wrapped;

    TintTypedArray(Context context, TypedArray array) {
        this.context = context;
        this.wrapped = array;
    }

    public static TintTypedArray obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintTypedArray(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    TypedArray array() {
        return (TypedArray) wrapped;
    }

    public Drawable getDrawable(int index) {
        return array().getDrawable(index);
    }

    /** The drawable only when the attribute names a drawable resource. */
    public Drawable getDrawableIfKnown(int index) {
        if (array().hasValue(index)) {
            int resourceId = array().getResourceId(index, 0);
            if (resourceId != 0) {
                // The context loads any drawable resource here, unlike AppCompat, which gives only
                // drawables its resource manager knows, and otherwise null.
                return context.getDrawable(resourceId);
            }
        }
        return null;
    }

    public ColorStateList getColorStateList(int index) {
        if (array().hasValue(index)) {
            int resourceId = array().getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array().getColorStateList(index);
    }

    public void recycle() {
        array().recycle();
    }
}
