/*
 * Builds a small view tree that the panel view shows: a vertical root layout holding a header row
 * and, below it, a horizontal details row that starts hidden. All sizes come from the builder's
 * toPxInt conversion, with larger spacing on tablets. The details row's first child is a thin
 * vertical divider drawn in the main text color. The expanded, panelView and breakdownState fields
 * are not set here.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import galvavia.norletec.ui.statistics.multiplierbreakdown.EntryRowView;
import galvavia.norletec.ui.statistics.multiplierbreakdown.MultiplierBreakdownPanelView;

public final class MultiplierBreakdownPanel {
    public final EntryRowView headerRow;
    public final LinearLayout detailsLayout;
    public final View divider;
    public final LinearLayout rootLayout;
    public MultiplierBreakdownPanelView panelView;
    public boolean expanded;
    public MultiplierTabIcon breakdownState;

    public MultiplierBreakdownPanel(MultiplierBreakdownPanelView mbreadownPanelView, String str) {
        // Throws NullPointerException when str is null, even though the constructor never
        // otherwise uses str.
        str.getClass();
        LinearLayout verticalPanelLayout = new LinearLayout(mbreadownPanelView.getContext());
        verticalPanelLayout.setOrientation(1);
        this.rootLayout = verticalPanelLayout;
        this.headerRow = new EntryRowView(mbreadownPanelView.builder);
        LinearLayout detailsRowView = new LinearLayout(mbreadownPanelView.getContext());
        detailsRowView.setOrientation(0);
        // Hidden (8 is View.GONE), so only the header row shows until the details row's visibility
        // is changed.
        detailsRowView.setVisibility(8);
        this.detailsLayout = detailsRowView;
        this.divider = new View(mbreadownPanelView.getContext());
        verticalPanelLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        SpannableBuilder spannableBuilder = mbreadownPanelView.builder;
        int pxInt = spannableBuilder.toPxInt(2);
        layoutParams.setMargins(pxInt, pxInt, pxInt, pxInt);
        this.headerRow.setLayoutParams(layoutParams);
        verticalPanelLayout.addView(this.headerRow);
        // Horizontal spacing in density units: 16 on tablets, otherwise 10.
        int pxInt2 = spannableBuilder.toPxInt(spannableBuilder.isTablet ? 16 : 10);
        // The divider is 2 units wide and matches the details row's height (-1).
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(spannableBuilder.toPxInt(2), -1);
        layoutParams2.setMarginStart(spannableBuilder.toPxInt(4));
        // Each term is converted separately, so on a phone the end margin is toPxInt(10) minus
        // toPxInt(6).
        layoutParams2.setMarginEnd(pxInt2 - spannableBuilder.toPxInt(6));
        layoutParams2.topMargin = spannableBuilder.toPxInt(2);
        layoutParams2.bottomMargin = spannableBuilder.toPxInt(2);
        this.divider.setLayoutParams(layoutParams2);
        this.divider.setBackgroundColor(spannableBuilder.mainTextColor);
        // Added before any other child, so the divider is the first item in the details row.
        this.detailsLayout.addView(this.divider);
        verticalPanelLayout.addView(this.detailsLayout);
    }
}
