package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import java.util.Collections;
import java.util.List;

/** Stand-in for the media engine's CanvasSubtitleOutput: draws the current cues' text, centred above the bottom padding. */
public final class SubtitleCanvasView extends View {
    public List cues = Collections.EMPTY_LIST;
    public CaptionStyleCompat style = CaptionStyleCompat.DEFAULT;
    public float textSizeFraction = 0.0533f;
    public float bottomPaddingFraction = 0.08f;
    final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public SubtitleCanvasView(Context context, int flags) {
        super(context);
    }

    public void update(List newCues, CaptionStyleCompat newStyle, float textSize, float bottomPadding) {
        cues = newCues;
        style = newStyle;
        textSizeFraction = textSize;
        bottomPaddingFraction = bottomPadding;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight();
        if (cues.isEmpty() || height == 0) {
            return;
        }
        paint.setTextSize(textSizeFraction * height);
        paint.setTypeface(style.typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        float lineHeight = paint.getFontSpacing();
        float y = height * (1f - bottomPaddingFraction) - lineHeight * (cues.size() - 1);
        // Each cue is drawn as its String.valueOf text, one centred line per cue, stacked above
        // the bottom padding. The engine's CanvasSubtitleOutput instead lays out each cue by its
        // own position, anchors, bitmap and edge style.
        for (Object cue : cues) {
            String text = String.valueOf(cue);
            if (Color.alpha(style.backgroundColor) > 0) {
                Paint background = new Paint();
                background.setColor(style.backgroundColor);
                float half = paint.measureText(text) / 2f;
                canvas.drawRect(getWidth() / 2f - half, y - lineHeight + paint.descent(), getWidth() / 2f + half, y + paint.descent(), background);
            }
            paint.setColor(style.foregroundColor);
            canvas.drawText(text, getWidth() / 2f, y, paint);
            y += lineHeight;
        }
    }

    static final class Color {
        static int alpha(int color) {
            return color >>> 24;
        }
    }
}
