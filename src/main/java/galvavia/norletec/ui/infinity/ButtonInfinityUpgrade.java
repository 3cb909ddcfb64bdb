/*
 * Draws an infinity-upgrade button from three flags of its own: enabled, activated and selected.
 * Each state setter stores its flag and repaints at once. The repaint picks the fill, stroke and
 * text colors of one rounded GradientDrawable from theme attributes, then applies the work skin.
 * All three constructors set up the same background before the first repaint, so a new button
 * shows the enabled, inactive, unselected look.
 */
package galvavia.norletec.ui.infinity;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import galvavia.norletec.R;

import unnamed.DimensionUtils;
import unnamed.ThemeUtils;
import unnamed.ViewHelper;
import unnamed.WorkSkin;

public final class ButtonInfinityUpgrade extends AppCompatButton {
    public final GradientDrawable background = new GradientDrawable();
    /**
     * Starts true, unlike the other two flags. It is separate from the View's own enabled state,
     * which the setters never change.
     */
    public boolean enabled = true;
    public boolean selected;
    public boolean activated;

    public ButtonInfinityUpgrade(Context context) {
        super(context);
        this.background.setCornerRadius(DimensionUtils.cornerRadius(getResources().getDimension(R.dimen.corner_radius_big)));
        this.setBackground(this.background);
        // The extra attribute helper runs only on API 28 and higher.
        if (Build.VERSION.SDK_INT >= 28) {
            ViewHelper.applyApi28Attributes(this);
        }
        this.updateColors();
    }

    public ButtonInfinityUpgrade(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.background.setCornerRadius(DimensionUtils.cornerRadius(getResources().getDimension(R.dimen.corner_radius_big)));
        this.setBackground(this.background);
        if (Build.VERSION.SDK_INT >= 28) {
            ViewHelper.applyApi28Attributes(this);
        }
        this.updateColors();
    }

    public ButtonInfinityUpgrade(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.background.setCornerRadius(DimensionUtils.cornerRadius(getResources().getDimension(R.dimen.corner_radius_big)));
        this.setBackground(this.background);
        if (Build.VERSION.SDK_INT >= 28) {
            ViewHelper.applyApi28Attributes(this);
        }
        this.updateColors();
    }

    /**
     * Always converts exactly 1 dp to pixels, rounded to nearest. For example, at density 2.75 it
     * gives 2.75 + 0.5 = 3.25, which truncates to 3.
     */
    public final int dpToPx() {
        float dp = 1.0f;
        return (int)(getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    public final boolean getStateActivated() {
        return this.activated;
    }

    public final boolean getStateEnabled() {
        return this.enabled;
    }

    public final boolean getStateSelected() {
        return this.selected;
    }

    /**
     * Enabled with activated picks a TERESA-themed 2 dp stroke. Enabled without activated depends
     * on selected. Disabled ignores selected and depends only on activated. Every branch sets the
     * fill, stroke and text color, so no color from an earlier state is left behind.
     */
    public final void updateColors() {
        if (this.enabled) {
            if (this.activated) {
                if (this.selected) {
                    GradientDrawable fill = this.background;
                    Context context = this.getContext();
                    fill.setColor(ThemeUtils.resolveColor(context, R.attr.TERESA));
                    int strokeDp = 2;
                    // A 2 dp stroke rounded to pixels. At density 2.75 that is 5.5 + 0.5 = 6.
                    int strokeWidth = (int)(((float)strokeDp) * this.getResources().getDisplayMetrics().density + 0.5f);
                    GradientDrawable stroke = this.background;
                    Context strokeContext = this.getContext();
                    stroke.setStroke(strokeWidth, ThemeUtils.resolveColor(strokeContext, R.attr.TERESA));
                    Context textContext = this.getContext();
                    this.setTextColor(ThemeUtils.resolveColor(textContext, R.attr.WHITE_BLACK));
                }
                else {
                    Context context = this.getContext();
                    this.background.setColor(ThemeUtils.resolveColor(context, R.attr.BLACK));
                    Context strokeContext = this.getContext();
                    int strokeDp = 2;
                    this.background.setStroke(((int)(((float)strokeDp) * this.getResources().getDisplayMetrics().density + 0.5f)), ThemeUtils.resolveColor(strokeContext, R.attr.TERESA));
                    Context textContext = this.getContext();
                    this.setTextColor(ThemeUtils.resolveColor(textContext, R.attr.TERESA));
                }
            }
            else if (this.selected) {
                Context context = this.getContext();
                GradientDrawable fill = this.background;
                fill.setColor(ThemeUtils.resolveColor(context, R.attr.INFINITY_UPGRADE_PURCHASABLE_BACKGROUND));
                GradientDrawable stroke = this.background;
                int strokeWidth = this.dpToPx();
                Context strokeContext = this.getContext();
                stroke.setStroke(strokeWidth, ThemeUtils.resolveColor(strokeContext, R.attr.INFINITY_BORDER));
                Context textContext = this.getContext();
                this.setTextColor(ThemeUtils.resolveColor(textContext, R.attr.appBarTextColor));
            }
            else {
                GradientDrawable fill = this.background;
                Context context = this.getContext();
                fill.setColor(ThemeUtils.resolveColor(context, R.attr.UPGRADE_UNAVAILABLE));
                GradientDrawable stroke = this.background;
                int strokeWidth = this.dpToPx();
                Context strokeContext = this.getContext();
                stroke.setStroke(strokeWidth, ThemeUtils.resolveColor(strokeContext, R.attr.BORDER_DISABLED));
                Context textContext = this.getContext();
                this.setTextColor(ThemeUtils.resolveColor(textContext, R.attr.BLACK));
            }
        }
        else if (this.activated) {
            Context context = this.getContext();
            GradientDrawable fill = this.background;
            fill.setColor(ThemeUtils.resolveColor(context, R.attr.INFINITY));
            GradientDrawable stroke = this.background;
            int strokeWidth = this.dpToPx();
            Context strokeContext = this.getContext();
            stroke.setStroke(strokeWidth, ThemeUtils.resolveColor(strokeContext, R.attr.BLACK));
            Context textContext = this.getContext();
            this.setTextColor(ThemeUtils.resolveColor(textContext, R.attr.BLACK));
        }
        else {
            Context context = this.getContext();
            GradientDrawable fill = this.background;
            fill.setColor(ThemeUtils.resolveColor(context, R.attr.PELLE_DISABLED));
            GradientDrawable stroke = this.background;
            int strokeWidth = this.dpToPx();
            Context strokeContext = this.getContext();
            stroke.setStroke(strokeWidth, ThemeUtils.resolveColor(strokeContext, R.attr.INFINITY_BORDER));
            Context textContext = this.getContext();
            this.setTextColor(ThemeUtils.resolveColor(textContext, R.attr.BLACK));
        }

        // Runs after whichever branch was taken, so the work skin gets the last say over the
        // colors just set.
        WorkSkin.INSTANCE.applyWorkStyle(this, this);
    }

    /**
     * Each setter repaints even when the value is unchanged.
     */
    public final void setStateActivated(boolean activated) {
        this.activated = activated;
        this.updateColors();
    }

    public final void setStateEnabled(boolean enabled) {
        this.enabled = enabled;
        this.updateColors();
    }

    public final void setStateSelected(boolean selected) {
        this.selected = selected;
        this.updateColors();
    }
}
