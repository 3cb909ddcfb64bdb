/*
 * Button that, once broken, draws a crack pattern clipped to its rounded outline and renders its
 * label twice: first a thick outline in the theme's white attribute, then the normal text on top.
 * The broken flag also adds state_broken to the drawable state, so selectors can style it. Width
 * and height are cached so the clip path is only rebuilt when the size changes.
 */
package galvavia.norletec.ui.other;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import galvavia.norletec.R;

import unnamed.CrackPatternRenderer;
import unnamed.DimensionUtils;
import unnamed.ThemeUtils;

// A button that can be shown broken, covered in a crack pattern.
public final class ChallengeButton extends AppCompatButton {
    public static final int[] BROKEN_STATE_SET = new int[]{R.attr.state_broken};
    public boolean broken;
    // Suppresses invalidate() while the text colour is switched during drawing
    public boolean strokePass;
    /**
     * Draws the crack pattern; its style is exposed through getCrackStyle and setCrackStyle.
     */
    public final CrackPatternRenderer crackDrawer;
    public final float cornerRadius;
    public final Path path;
    // Size the clip path was last built for
    public int lastWidth;
    public int lastHeight;

    public final CrackPattern.Style getCrackStyle() {
        return this.crackDrawer.style;
    }

    /**
     * setTextColor invalidates the view, so skipping that during the outline pass keeps onDraw
     * from scheduling a redraw of itself.
     */
    @Override
    public final void invalidate() {
        if (!this.strokePass) {
            super.invalidate();
        }
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so the broken state can be merged into the array.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (this.broken) {
            View.mergeDrawableStates(state, BROKEN_STATE_SET);
        }
        return state;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (!this.broken) {
            super.onDraw(canvas);
            return;
        }
        int width = this.getWidth();
        int height = this.getHeight();
        // The -1 starting size forces the path to be built on the first broken draw.
        if (this.lastWidth != width || this.lastHeight != height) {
            this.lastWidth = width;
            this.lastHeight = height;
            this.path.rewind();
            this.path.addRoundRect(0f, 0f,
                    (float) width, (float) height,
                    this.cornerRadius, this.cornerRadius,
                    Path.Direction.CW);
        }

        canvas.save();
        canvas.clipPath(this.path);
        // The crack pattern is drawn at full progress, limited to the rounded rectangle.
        this.crackDrawer.drawProgress(canvas, width, height, 1f);
        canvas.restore();
        this.strokePass = true;

        // Draw the text outline first, then the filled text over it
        ColorStateList textColors = this.getTextColors();
        Paint paint = this.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        // Outline width is 22% of the text size, for example 8.8 px for 40 px text.
        paint.setStrokeWidth(this.getTextSize() * 0.22f);
        paint.setStrokeJoin(Paint.Join.ROUND);
        this.setTextColor(ThemeUtils.resolveColor(this.getContext(), R.attr.PURE_WHITE));

        super.onDraw(canvas);

        // The original colours are restored before the fill pass; strokePass is cleared only
        // afterwards, so this setTextColor also does not invalidate.
        this.setTextColor(textColors);
        paint.setStyle(Paint.Style.FILL);
        this.strokePass = false;
        super.onDraw(canvas);
    }

    public final void setBroken(boolean value) {
        // Only a real change refreshes the drawable state and redraws.
        if (this.broken != value) {
            this.broken = value;
            this.refreshDrawableState();
            this.invalidate();
        }
    }

    public final void setCrackStyle(CrackPattern.Style value) {
        CrackPatternRenderer crackDrawer = this.crackDrawer;
        if (crackDrawer.style != value) {
            crackDrawer.style = value;
            // Sets the renderer's lastWidth to -1 when the style changes, the same value this
            // class uses to mark its clip path as unbuilt.
            crackDrawer.lastWidth = -1;
        }
        this.invalidate();
    }

    public ChallengeButton(Context context) {
        super(context);
        this.crackDrawer = new CrackPatternRenderer(this.getResources().getDisplayMetrics().density);
        this.cornerRadius = DimensionUtils.cornerRadius(this.getResources().getDimension(R.dimen.corner_radius_big));
        this.path = new Path();
        this.lastWidth = -1;
        this.lastHeight = -1;
    }

    public ChallengeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.crackDrawer = new CrackPatternRenderer(this.getResources().getDisplayMetrics().density);
        this.cornerRadius = DimensionUtils.cornerRadius(this.getResources().getDimension(R.dimen.corner_radius_big));
        this.path = new Path();
        this.lastWidth = -1;
        this.lastHeight = -1;
    }

    public ChallengeButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.crackDrawer = new CrackPatternRenderer(this.getResources().getDisplayMetrics().density);
        this.cornerRadius = DimensionUtils.cornerRadius(this.getResources().getDimension(R.dimen.corner_radius_big));
        this.path = new Path();
        this.lastWidth = -1;
        this.lastHeight = -1;
    }
}
