/*
 * Measures as FrameLayout does, then, once the video's aspect ratio is set and differs from the
 * view's by over 1%, remeasures exactly, changing one side by the resize mode; unlike the
 * library's class, it notifies no aspect ratio listener.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the media engine's AspectRatioFrameLayout: sizes itself to the video's aspect
 * ratio within the space given. Resize modes: 0 fit, 1 fixed width, 2 fixed height, 3 fill,
 * 4 zoom.
 */
public final class AspectRatioFrameLayout extends FrameLayout {
    public float videoAspectRatio;
    public int resizeMode;

    public AspectRatioFrameLayout(Context context) {
        super(context);
    }

    public void setAspectRatio(float ratio) {
        if (videoAspectRatio != ratio) {
            videoAspectRatio = ratio;
            requestLayout();
        }
    }

    public void setResizeMode(int mode) {
        if (resizeMode != mode) {
            resizeMode = mode;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (videoAspectRatio <= 0f) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float viewAspectRatio = (float) width / height;
        float difference = videoAspectRatio / viewAspectRatio - 1f;
        if (Math.abs(difference) <= 0.01f) {
            return;
        }
        switch (resizeMode) {
            case 1:
                height = (int) (width / videoAspectRatio);
                break;
            case 2:
                width = (int) (height * videoAspectRatio);
                break;
            case 3:
                return;
            case 4:
                if (difference > 0) {
                    width = (int) (height * videoAspectRatio);
                } else {
                    height = (int) (width / videoAspectRatio);
                }
                break;
            default:
                if (difference > 0) {
                    height = (int) (width / videoAspectRatio);
                } else {
                    width = (int) (height * videoAspectRatio);
                }
                break;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
