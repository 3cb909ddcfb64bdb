/*
 * Builds one row of the previous-speedrun tab. The row has a 36dp button on the left and a details
 * column beside it, holding a label/value header, four tappable cells, and time and rank lines; a
 * footer sits below. All views are built in the constructor from the tab view's factory helpers,
 * colors, typeface and dp conversion. Click handling goes to listeners that receive the tab view
 * and this row.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import galvavia.norletec.R;
import galvavia.norletec.ui.statistics.speedrun.PreviousSpeedrunTabView;

public final class PreviousSpeedrunRowView extends LinearLayout {
    public final PreviousSpeedrunTabView tabView;
    public final ArrayList<TextView> cells;
    public final TextView button;
    public final TextView label;
    public final TextView valueView;
    public final TextView timeView;
    public final TextView rankView;
    public final TextView footerView;
    public final LinearLayout row;
    public final GradientDrawable background;
    public Integer selectedIndex;
    public boolean isSelected;
    public ArrayList<String> texts;

    public PreviousSpeedrunRowView(PreviousSpeedrunTabView tabView) {
        super(tabView.getContext());
        this.tabView = tabView;
        // Starts with four empty strings, the same count as the cells built below.
        this.texts = new ArrayList<>(Collections.nCopies(4, ""));
        TextView buttonView = tabView.makeButton("");
        buttonView.setPadding(0, 0, 0, 0);
        // Passes this row, the tab view and the byte 13 to the listener.
        buttonView.setOnClickListener(new WheelItemClickListener(this, tabView, (byte) 13));
        this.button = buttonView;
        this.background = new GradientDrawable();
        GradientDrawable drawable = this.background;
        // Fill color, stroke color and small corner radius come from the tab view; the stroke
        // width comes from the button_main_stroke_width dimension.
        drawable.setColor(this.tabView.buttonBackgroundColor);
        drawable.setStroke(this.getResources().getDimensionPixelSize(R.dimen.button_main_stroke_width), this.tabView.buttonStrokeColor);
        drawable.setCornerRadius(this.tabView.resolveDimension(R.attr.cornerRadiusSmall, R.dimen.corner_radius_small));
        this.label = tabView.makeText(13.0F, true);
        this.valueView = tabView.makeText(13.0F, false);
        this.timeView = tabView.makeText(13.0F, false);
        this.rankView = tabView.makeText(13.0F, false);
        TextView footer = tabView.makeText(13.0F, false);
        // 17 is Gravity.CENTER, which is CENTER_HORIZONTAL (1) combined with CENTER_VERTICAL (16).
        footer.setGravity(17);
        this.footerView = footer;

        ArrayList<TextView> cellViews = new ArrayList<>(4);
        for (int i = 0; i < 4; ++i) {
            TextView cell = new TextView(this.getContext());
            cell.setTypeface((Typeface) tabView.mode.value);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 22sp.
            cell.setTextSize(2, 22.0F);
            cell.setTextColor(tabView.textColor);
            cell.setGravity(17);
            cell.setClickable(true);
            cell.setFocusable(true);
            // Each listener gets its cell's index, from 0 to 3, plus the tab view and this row.
            cell.setOnClickListener(new DelegatingClickListener(tabView, cell, this, i));
            cellViews.add(cell);
        }

        this.cells = cellViews;
        LinearLayout rowLayout = new LinearLayout(this.getContext());
        // Orientation 0 is horizontal, and gravity 16 centers children vertically.
        rowLayout.setOrientation(0);
        rowLayout.setGravity(16);
        this.row = rowLayout;
        // Orientation 1 is vertical, so the row sits above the footer in the order they are added
        // at the end.
        this.setOrientation(1);
        this.setBackground(this.tabView.makeBackground(this.tabView.resolveDimension(R.attr.cornerRadiusSmall, R.dimen.corner_radius_small)));
        // Sets 8dp padding left and right and 6dp top and bottom.
        this.setPadding(this.tabView.dp(8), this.tabView.dp(6), this.tabView.dp(8), this.tabView.dp(6));
        LinearLayout header = new LinearLayout(this.getContext());
        header.setOrientation(0);
        // -2 is WRAP_CONTENT, so the label takes only its text width.
        header.addView(this.label, new LinearLayout.LayoutParams(-2, -2));
        // Zero width with weight 1 lets the value view fill the header width left after the label
        // and the 8dp margin.
        LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(0, -2, 1.0F);
        valueParams.setMarginStart(this.tabView.dp(8));
        header.addView(this.valueView, valueParams);
        LinearLayout cellRow = new LinearLayout(this.getContext());
        cellRow.setOrientation(0);
        cellRow.setGravity(16);

        for (TextView cell : this.cells) {
            LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(-2, -2);
            // Every cell, the last one too, gets an 18dp end margin.
            cellParams.setMarginEnd(this.tabView.dp(18));
            cellRow.addView(cell, cellParams);
        }

        LinearLayout details = new LinearLayout(this.getContext());
        details.setOrientation(1);
        // Bottom margins of 5, 5, 3 and 0 space the header, cells, time and rank lines.
        details.addView(header, this.tabView.bottomMarginParams(5));
        details.addView(cellRow, this.tabView.bottomMarginParams(5));
        details.addView(this.timeView, this.tabView.bottomMarginParams(3));
        details.addView(this.rankView, this.tabView.bottomMarginParams(0));
        // The button is a fixed 36dp square.
        this.row.addView(this.button, new LinearLayout.LayoutParams(this.tabView.dp(36), this.tabView.dp(36)));
        // The details column takes the row width left after the button and an 8dp gap.
        LinearLayout.LayoutParams detailsParams = new LinearLayout.LayoutParams(0, -2, 1.0F);
        detailsParams.setMarginStart(this.tabView.dp(8));
        this.row.addView(details, detailsParams);
        this.addView(this.row, this.tabView.bottomMarginParams(0));
        this.addView(this.footerView, this.tabView.bottomMarginParams(0));
    }
}
