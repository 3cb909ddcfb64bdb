/*
 * Measures the width and ascent of a string with a TextPaint set up from a TextAppearance, caching
 * the result until the appearance changes. setTextAppearance applies the appearance to the paint,
 * marks the cache dirty and notifies the owning drawable. The drawable is held weakly, so this
 * object does not keep it alive. getTextWidth measures again only when the cache is dirty.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasurer {
    public boolean dirty;
    public final TextAppearanceFont fontCallback;
    public final TextPaint paint;
    public TextAppearance textAppearance;
    public float textAscent;
    public float textWidth;
    public WeakReference owner = new WeakReference(null);

    public TextMeasurer(DrawableCallback drawable) {
        TextPaint textPaint = new TextPaint(1);
        this.paint = textPaint;
        this.fontCallback = new TextAppearanceFont(this, 1);
        this.dirty = true;
        this.owner = new WeakReference(drawable);
    }

    public final float getTextWidth(String textTyped) {
        // The cache ignores the argument: once clean, a different string still returns the old
        // width until a new appearance marks the cache dirty.
        if (!this.dirty) {
            return this.textWidth;
        }
        measure(textTyped);
        return this.textWidth;
    }

    public final void measure(String textTyped) {
        TextPaint textPaint = this.paint;
        this.textWidth = textTyped == null ? 0.0f : textPaint.measureText((CharSequence) textTyped, 0, textTyped.length());
        // A null string gives zero width and zero ascent. Otherwise the ascent is the font ascent
        // made positive, so -12.5 becomes 12.5.
        this.textAscent = textTyped == null ? 0.0f : Math.abs(textPaint.getFontMetrics().ascent);
        this.dirty = false;
    }

    public final void setTextAppearance(TextAppearance textAppearance, Context context) {
        // Setting the same appearance again does nothing. Passing null stores null and still
        // notifies the owner, but leaves the paint and cache unchanged.
        if (this.textAppearance != textAppearance) {
            this.textAppearance = textAppearance;
            WeakReference weakReference = this.owner;
            if (textAppearance != null) {
                TextPaint textPaint = this.paint;
                TextAppearanceFont textAppearanceFont = this.fontCallback;
                textAppearance.updateMeasureState(context, textPaint, textAppearanceFont);
                DrawableCallback drawableCallback = (DrawableCallback) weakReference.get();
                if (drawableCallback != null) {
                    textPaint.drawableState = drawableCallback.getState();
                }
                textAppearance.updateDrawState(context, textPaint, textAppearanceFont);
                this.dirty = true;
            }
            DrawableCallback drawableCallback2 = (DrawableCallback) weakReference.get();
            if (drawableCallback2 != null) {
                drawableCallback2.onTextAppearanceChanged();
                drawableCallback2.onStateChange(drawableCallback2.getState());
            }
        }
    }
}
