package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stand-in for the media engine's SubtitleView: holds the cues, caption style and text size and
 * draws them through its output view. a() takes the user's default style, b() the default size.
 */
public final class SubtitleView extends FrameLayout {
    public List cues;
    public CaptionStyleCompat style;
    public float textSize;
    public float bottomPaddingFraction;
    public boolean applyEmbeddedStyles;
    public boolean applyEmbeddedFontSizes;
    public SubtitleCanvasView output;
    public SubtitleCanvasView innerSubtitleView;
    public int viewType;

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setUserDefaultStyle */
    public void a() {
        setStyle(CaptionStyleCompat.DEFAULT);
    }

    /** setUserDefaultTextSize */
    public void b() {
        setFractionalTextSize(0.0533f);
    }

    public void setApplyEmbeddedFontSizes(boolean apply) {
        applyEmbeddedFontSizes = apply;
        updateOutput();
    }

    public void setStyle(CaptionStyleCompat newStyle) {
        style = newStyle;
        updateOutput();
    }

    public void setFractionalTextSize(float fraction) {
        textSize = fraction;
        updateOutput();
    }

    public void setCues(List newCues) {
        cues = newCues;
        updateOutput();
    }

    void updateOutput() {
        if (output != null && cues != null) {
            output.update(cues, style != null ? style : CaptionStyleCompat.DEFAULT, textSize, bottomPaddingFraction);
        }
    }
}
