/*
 * Builds a card view with a rounded background and four text views of the same size stacked
 * vertically. Its bind method copies a SplitCell onto a given text view. It sets the text only
 * when it differs or carries spans, picks one of two fonts from the tab by the cell's highlight
 * flag, and dims cells that are not highlighted.
 */
package galvavia.norletec.ui.statistics.speedrun;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.widget.LinearLayout;
import android.widget.TextView;

import galvavia.norletec.R;

import unnamed.ThemeUtils;
import unnamed.Drawable2;
import unnamed.SplitCell;

public final class SpeedrunRowView extends LinearLayout {

    public int runIndex;
    public String text;
    public final PreviousSpeedrunTabView tabView;
    public final GradientDrawable background;
    public final TextView headerView;
    public final TextView valueView;
    public final TextView detailView;
    public final TextView iconView;

    public SpeedrunRowView(PreviousSpeedrunTabView tab) {
        super(tab.getContext());
        this.tabView = tab;

        // The corner radius comes from the theme attribute and falls back to the dimension
        // resource, both resolved by the tab.
        GradientDrawable bg = this.tabView.createRoundedBackground(
                this.tabView.resolveDimension(R.attr.cornerRadiusMedium, R.dimen.corner_radius_medium));
        this.background = bg;

        TextView self_1 = this.tabView.createTextView(13.0f, false);
        this.headerView = self_1;

        TextView self_2 = this.tabView.createTextView(13.0f, false);
        this.valueView = self_2;

        TextView self_3 = this.tabView.createTextView(13.0f, false);
        this.detailView = self_3;

        TextView self_4 = this.tabView.createTextView(13.0f, false);
        this.iconView = self_4;

        // Orientation 1 is LinearLayout.VERTICAL, so the four text views stack top to bottom.
        this.setOrientation(1);
        this.setBackground(this.background);

        int padH = this.tabView.dp(8);
        int padV = this.tabView.dp(5);
        this.setPadding(padH, padV, padH, padV);

        // The first three views have a bottom margin of 2 and the last has 0, so no extra space is
        // left under the card's content.
        this.addView(this.headerView, this.tabView.bottomMarginParams(2));
        this.addView(this.valueView, this.tabView.bottomMarginParams(2));
        this.addView(this.detailView, this.tabView.bottomMarginParams(2));
        this.addView(this.iconView, this.tabView.bottomMarginParams(0));
    }

    /**
     * The caller chooses which text view to update, so one cell can be bound to any of the row's
     * four views.
     */
    public final void bind(SplitCell cell, TextView textView) {
        String target = cell.text;
        boolean wantMonospace = cell.highlighted;

        CharSequence currentText = textView.getText();
        // Spanned text is always replaced so its styling is dropped
        if (currentText instanceof Spanned || !ThemeUtils.areEqual(currentText.toString(), target)) {
            textView.setText(target);
        }

        Drawable2 drawable = this.tabView.fonts;
        // A highlighted cell uses the third entry of the tab's font holder, and any other cell
        // uses the second.
        Typeface targetTypeface = wantMonospace ? (Typeface) drawable.third : (Typeface) drawable.second;

        // Typefaces are compared by reference, so setTypeface is called only when a different
        // instance is wanted.
        if (textView.getTypeface() != targetTypeface) {
            textView.setTypeface(targetTypeface);
        }

        // Highlighted cells are fully opaque, and all others are drawn at 0.85 alpha.
        float alpha = wantMonospace ? 1.0f : 0.85f;
        textView.setAlpha(alpha);
    }
}
