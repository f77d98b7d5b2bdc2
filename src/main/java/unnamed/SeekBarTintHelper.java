/*
 * Adds tick-mark support to a seek bar. It reads a drawable plus optional tint list and tint mode
 * from the seek bar's attributes, tints a private mutated copy of the drawable, and draws it at
 * every step of the bar. loadFromAttributes must run first, because it sets the drawable and the
 * tint fields that applySupportTint and drawTickMarks use. The thumb field holds the drawable from
 * attribute index 1, not the seek bar's own thumb.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.velriza.app.R;

public final class SeekBarTintHelper extends TintHelper {
    /**
     * Replaced on each loadFromAttributes, and swapped for its mutated copy once tinting applies;
     * null means no ticks are drawn.
     */
    public Drawable thumb;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public final TintedSeekBar seekBar;

    public SeekBarTintHelper(TintedSeekBar seekBar) {
        super(1, seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, R.attr.seekBarStyle);
        TintedSeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] styleable = StyleableAttrs.SEEK_BAR;
        TintTypedArray array = TintTypedArray.obtain(context, attrs, styleable, R.attr.seekBarStyle);
        ViewAttributeStore.save(seekBar, seekBar.getContext(), styleable, attrs, (TypedArray) array.wrapped, R.attr.seekBarStyle);
        // Index 0 replaces the seek bar's own thumb only when a drawable is returned; otherwise
        // the existing thumb stays.
        Drawable knownThumb = array.getDrawableIfKnown(0);
        if (knownThumb != null) {
            seekBar.setThumb(knownThumb);
        }
        Drawable tickMark = array.getDrawable(1);
        Drawable drawable = this.thumb;
        // The old drawable's callback is cleared so it stops invalidating the seek bar after it is
        // replaced.
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.thumb = tickMark;
        if (tickMark != null) {
            // The new drawable takes the seek bar as callback, its layout direction and its
            // current drawable state, so it redraws and looks in step with the bar.
            tickMark.setCallback(seekBar);
            tickMark.setLayoutDirection(seekBar.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(seekBar.getDrawableState());
            }
            // Tint fields here still hold values from any earlier load; the call at the end
            // reapplies them once indexes 2 and 3 have been read.
            applySupportTint();
        }
        seekBar.invalidate();
        if (((TypedArray) array.wrapped).hasValue(3)) {
            // -1 is the default when no int can be read, and the current mode is the fallback for
            // parse.
            this.tintMode = TintModes.parse(((TypedArray) array.wrapped).getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (((TypedArray) array.wrapped).hasValue(2)) {
            this.tintList = array.getColorStateList(2);
            this.hasTintList = true;
        }
        // Recycled before the final tint pass, which needs only the fields already copied out of
        // the array.
        array.recycle();
        applySupportTint();
    }

    public final void applySupportTint() {
        Drawable drawable = this.thumb;
        // Nothing happens without a drawable or when no tint attribute was set, so an untinted
        // drawable is never mutated.
        if (drawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate() gives the drawable its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            Drawable mutate = drawable.mutate();
            this.thumb = mutate;
            if (this.hasTintList) {
                mutate.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                this.thumb.setTintMode(this.tintMode);
            }
            if (this.thumb.isStateful()) {
                this.thumb.setState(this.seekBar.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        int halfWidth;
        int halfHeight;
        if (this.thumb != null) {
            TintedSeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();
            // Ticks are drawn only when max is above 1; a max of 1 or less draws nothing.
            if (max > 1) {
                int intrinsicWidth = this.thumb.getIntrinsicWidth();
                int intrinsicHeight = this.thumb.getIntrinsicHeight();
                // A negative intrinsic size means none is defined, so the half-extent falls back
                // to 1, a 2-pixel box.
                if (intrinsicWidth >= 0) {
                    halfWidth = intrinsicWidth / 2;
                } else {
                    halfWidth = 1;
                }
                if (intrinsicHeight >= 0) {
                    halfHeight = intrinsicHeight / 2;
                } else {
                    halfHeight = 1;
                }
                this.thumb.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // Step is the padded track width divided by max in float; width 220, padding 10 on
                // each side and max 4 give 50 pixels.
                float width = (float) ((seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight()) / max;
                int save = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                // Runs max + 1 times so both ends get a mark: max 4 draws 5 marks at offsets 0,
                // 50, 100, 150 and 200.
                for (int tick = 0; tick <= max; tick++) {
                    this.thumb.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                // Undoes all the translations so later drawing on the canvas starts from the
                // original origin.
                canvas.restoreToCount(save);
            }
        }
    }
}
