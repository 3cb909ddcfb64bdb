/*
 * Builds a dialog that shows which game tabs are visible, with notices chosen by game state, a
 * show-all button and one row for each available tab. onCreateDialog fills tabRows, and
 * refreshTabRows then reads those rows and restyles each row and its subtab cells from the current
 * hidden flags. refreshTabRows must therefore run after the rows exist, and it can run again later
 * to redraw them. Whether any change is allowed comes from canModifyTabs, which reads two global
 * game states. setManuallyHidden writes one tab's hidden flag to preferences.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Spanned;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.ui.other.MouseAwareScrollView;

public final class VisibleTabsDialog extends SkinnedDialogFragment {
    /**
     * Holds TabRow entries, which onCreateDialog appends in tab order and refreshTabRows walks.
     */
    public final ArrayList tabRows = new ArrayList();

    public VisibleTabsDialog() {
        super(0);
    }

    /**
     * Reads the two global states afresh on each call. It returns true only when the nameless
     * store is off and the Pelle stage is not complete.
     */
    public static boolean canModifyTabs() {
        return !Nameless.instance.isStoreEnabled() && !PelleCelestial.INSTANCE.isPelleStageComplete();
    }

    /**
     * If both isBold and isItalic are set, bold wins, because style 1 is chosen before italic is
     * checked. Gravity 17 is centre on both axes; -1 and -2 are match-parent width and
     * wrap-content height.
     */
    public static TextView createTextView(MainActivity activity, String text, boolean isBold, float textSize, boolean isItalic) {
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextSize(textSize);
        textView.setTextColor(ThemeUtils.getThemeColor(activity, R.attr.MAIN_TEXT_COLOR));
        textView.setGravity(17);
        textView.setTypeface(textView.getTypeface(), isBold ? 1 : isItalic ? 2 : 0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        // Turns 8dp into pixels and rounds to the nearest pixel: at density 2.0 this gives 16 +
        // 0.5, truncated to 16.
        params.bottomMargin = (int)(8.0f * activity.getResources().getDisplayMetrics().density + 0.5f);
        textView.setLayoutParams(params);
        return textView;
    }

    /**
     * The options subtab is never dimmed, even when it is flagged manually hidden, and nothing is
     * dimmed while changes are locked.
     */
    public static boolean isTabDimmed(Ranked node) {
        return canModifyTabs() && node.manuallyHidden && node != GameTabs.optionsSubtab;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        MainActivity activity = (MainActivity) getActivity();
        // Without an activity nothing is built; the error is logged and null is returned.
        if (activity != null) {
            AlertDialog dialog = null;

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            // 15dp of padding, rounded to whole pixels in the same way as the other dp sizes here.
            int padding = (int) (15 * activity.getResources().getDisplayMetrics().density + 0.5f);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(createTextView(activity, MainActivityCompanion.getFormattedString(R.string.modify_visible_tabs), true, 18f, false));
            layout.addView(createTextView(activity, MainActivityCompanion.getFormattedString(R.string.modify_visible_tabs_disclaimer), false, 14f, false));

            // Shows the locked notice when any available tab is hidden itself (other than the
            // options tab) or has an available hidden subtab other than the options subtab. Both
            // checks also need canModifyTabs.
            if (Arrays.stream(GameTabs.tabs).anyMatch(tab -> {
                return tab.isAvailable() && (
                                (canModifyTabs() && tab != GameTabs.optionsTab && tab.isHidden()) ||
                                (!tab.subtabs.isEmpty() && tab.subtabs.stream().anyMatch(node -> {
                                    return node.isAvailable() && canModifyTabs() && node != GameTabs.optionsSubtab && node.isHidden();
                                }))
                );
            })) {
                layout.addView(createTextView(activity, MainActivityCompanion.getFormattedString(R.string.modify_visible_tabs_locked), false, 14f, false));
            }


            if (PelleCelestial.INSTANCE.isPelleStageComplete()) {
                layout.addView(createTextView(activity, MainActivityCompanion.getFormattedString(R.string.modify_visible_tabs_galaxy_generator), false, 14f, false));
            }

            if (Nameless.instance.isStoreEnabled()) {
                layout.addView(createTextView(activity, MainActivityCompanion.getFormattedString(R.string.modify_bottom_navigation_disclaimer_nameless), false, 14f, true));
            }

            Button showAllButton = new Button(activity, null, 0, 2131887748);
            String showAllText = MainActivityCompanion.getFormattedString(R.string.show_all_tabs);
            CharSequence currentText = showAllButton.getText();
            // Only replace the text when it differs from the current one
            if (currentText instanceof Spanned || !ThemeUtils.areEqual(currentText.toString(), showAllText)) {
                showAllButton.setText(showAllText);
            }
            showAllButton.setBackgroundResource(R.drawable.button_main_enabled);
            showAllButton.setPadding(0, 0, 0, 0);
            showAllButton.setGravity(17);
            showAllButton.setTypeface(showAllButton.getTypeface(), 1);
            showAllButton.setTextSize(14f);
            showAllButton.setTextColor(ThemeUtils.getThemeColor(activity, R.attr.MAIN_TEXT_COLOR));
            // Width 0 with weight 0.4 inside a weight sum of 1.0 gives the button 40% of the row
            // width; its height is 30dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    (int) (30 * activity.getResources().getDisplayMetrics().density + 0.5f), 0.4f);
            showAllButton.setLayoutParams(params);
            showAllButton.setOnClickListener(new ShowAllListener(this, (byte) 4));

            LinearLayout buttonsLayout = new LinearLayout(activity);
            buttonsLayout.setOrientation(LinearLayout.HORIZONTAL);
            buttonsLayout.setWeightSum(1.0f);
            // Gravity 1 centres the button horizontally within the row.
            buttonsLayout.setGravity(1);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.bottomMargin = (int) (12 * activity.getResources().getDisplayMetrics().density + 0.5f);
            buttonsLayout.setLayoutParams(layoutParams);

            buttonsLayout.addView(showAllButton);
            layout.addView(buttonsLayout);

            // The scroll view wraps the whole layout, so the tab rows added below also scroll with
            // the notices.
            MouseAwareScrollView scrollView = new MouseAwareScrollView(activity);
            scrollView.addView(layout);

            // Only available tabs get a row; they keep the order of GameTabs.tabs, and their rows
            // follow the button row.
            ArrayList<Tab> availableTabs = new ArrayList<>();
            for (Tab tab : GameTabs.tabs) {
                if (tab.isAvailable()) {
                    availableTabs.add(tab);
                }
            }
            for (Tab tab : availableTabs) {
                TabRow tabRow = new TabRow(this, activity, tab);
                tabRows.add(tabRow);
                layout.addView(tabRow.view);
            }

            // Applies alpha, colours, glyphs and enabled state to the rows just created; without
            // this call the rows would show no state styling.
            refreshTabRows();

            // The confirm button has no listener, so pressing it only closes the dialog.
            dialogBuilder.setView(scrollView).setPositiveButton(R.string.confirm, null);
            dialog = dialogBuilder.create();

            if (dialog != null) {
                return dialog;
            }
        }
        Logger2.error("Activity cannot be null");
        return null;
    }

    public final void refreshTabRows() {
        Iterator<TabRow> iterator = tabRows.iterator();
        while (iterator.hasNext()) {
            TabRow tabRow = iterator.next();
            Context context = tabRow.context;
            Tab tab = tabRow.tab;
            TextView hiddenButton = tabRow.label;
            VisibleTabsDialog owner = tabRow.dialog;

            // Each subtab cell fades to 0.4 alpha when dimmed, and its title view is shown (0)
            // only when the subtab is hidden, changes are allowed and it is not the options
            // subtab; otherwise the view is gone (8).
            Iterator<BeginningViews> iterator2 = tabRow.cells.iterator();
            while (iterator2.hasNext()) {
                BeginningViews tabNodeButton = iterator2.next();
                Ranked node = tabNodeButton.holder;
                tabNodeButton.languageLayout.setAlpha(isTabDimmed(node) ? 0.4f : 1f);
                tabNodeButton.titleTextView.setVisibility((canModifyTabs() && node != GameTabs.optionsSubtab && node.isHidden()) ? (byte) 0 : (byte) 8);
            }

            // Shown as hidden when forced, or when no available subtab remains visible
            boolean flag = canModifyTabs() && tab != GameTabs.optionsTab && (tab.manuallyHidden
                    || tab.subtabs.stream().filter(Ranked::isAvailable).noneMatch(node -> {
                                // For example, a tab whose two available subtabs are both manually
                                // hidden and neither is the default gets flag = true, even if the
                                // tab itself is not manually hidden.
                                return node == GameTabs.defaultSubtab || !isTabDimmed(node);
                            }));
            // flag2 uses the tab's own isHidden and, like flag, is false for the options tab and
            // whenever changes are locked.
            boolean flag2 = canModifyTabs() && tab != GameTabs.optionsTab && tab.isHidden();
            // The options tab and the tab holding the default subtab take the first colour and
            // glyph whatever the flags say, and their labels are disabled.
            boolean mustAlwaysBeHidden = tab == GameTabs.optionsTab || tab == GameTabs.defaultSubtab.parent;

            // Colour precedence: the fixed rows take the first colour, then flag selects the
            // second, and all remaining rows take the third.
            int color = mustAlwaysBeHidden
                    ? DimensionUtils.colorValue(Color.parseColor("#A3A3A3"))
                    : (flag
                    ? DimensionUtils.colorValue(Color.parseColor("#8957E5"))
                    : DimensionUtils.colorValue(Color.parseColor("#5AC467")));

            // The row background uses a 6dp corner and the label a 4dp corner; both are filled
            // with the same colour.
            tabRow.view.setBackground(owner.createTabBackground(color, (int) (6.0f * context.getResources().getDisplayMetrics().density + 0.5f)));

            // Glyph precedence: fixed rows first, then flag2, then flag, then the default glyph.
            String glyph = mustAlwaysBeHidden ? "\uf12a" : flag2 ? "\uf023" : flag ? "\uf00d" : "\uf00c";
            // A row may have no label, so each label step is skipped when it is null.
            if (hiddenButton != null) {
                hiddenButton.setText(glyph);
            }

            if (hiddenButton != null) {
                hiddenButton.setBackground(owner.createTabBackground(color, (int) (4.0f * context.getResources().getDisplayMetrics().density + 0.5f)));
            }

            if (hiddenButton != null) {
                // Disabling the label and making it non-clickable for fixed rows stops them from
                // being toggled.
                hiddenButton.setEnabled(!mustAlwaysBeHidden);
            }

            if (hiddenButton != null) {
                hiddenButton.setClickable(!mustAlwaysBeHidden);
            }
        }
    }

    /**
     * Shape 0 is a rectangle with the given corner radius and fill. It adds a 1dp stroke in the
     * theme's PURE_BLACK colour. The fragment must be attached, because the activity's resources
     * are read.
     */
    public final GradientDrawable createTabBackground(int color, int cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius(DimensionUtils.cornerRadiusPx(cornerRadius));
        gradientDrawable.setColor(color);
        MainActivity mainActivity = (MainActivity) this.getActivity();
        int strokeWidthPx = (int)(1.0f * mainActivity.getResources().getDisplayMetrics().density + 0.5f);
        MainActivity activity = (MainActivity) this.getActivity();
        gradientDrawable.setStroke(strokeWidthPx, ThemeUtils.getThemeColor(activity, R.attr.PURE_BLACK));
        return gradientDrawable;
    }

    /**
     * Stores tab.manuallyHidden under a key built from tabId, "ManuallyHidden" and a page suffix.
     * Nothing is stored when the host is not a MainActivity.
     */
    public final void setManuallyHidden(TabPage tab) {
        // Page index 0 gives no suffix, and any other index n gives n + 1: index 1 yields "2", so
        // first-page keys end in "ManuallyHidden".
        String page = GameOptions.viewPagerIndex == 0 ? "" : String.valueOf((GameOptions.viewPagerIndex + 1));
        FragmentActivity activity = this.getActivity();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity)activity : null;
        if (mainActivity != null) {
            MainActivityCompanion.setBooleanPref(mainActivity, StringConcat.join(tab.tabId, "ManuallyHidden", page), tab.manuallyHidden);
        }

    }

}
