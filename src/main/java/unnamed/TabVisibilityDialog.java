/*
 * Builds a dialog that lists each unlocked tab group with its items, shows which are hidden, and
 * can restore them all at once. onCreateDialog stacks a title, disclaimers chosen from the current
 * game state, the All Tabs button and one TabRowHolder per unlocked group, keeps those rows in
 * tabViews, and paints them with refreshTabViews. Painting and the All Tabs button depend on
 * canChangeTabs, which is false while Nameless runs or the Pelle unlock is held. Hidden flags are
 * saved per group or item under keys that include the selected tab index.
 */
package unnamed;

import galvavia.norletec.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCelestial;

public final class TabVisibilityDialog extends BaseDialogFragment {

  /**
   * Row colours: green for a shown group, purple for one counted as hidden, grey for one that
   * cannot be toggled.
   */
  public final int greenColor = Color.parseColor("#5AC467");
  public final int purpleColor = Color.parseColor("#8957E5");
  public final int greyColor = Color.parseColor("#A3A3A3");

  /**
   * Filled by onCreateDialog, one holder per unlocked group, and walked by refreshTabViews.
   */
  public final ArrayList tabViews = new ArrayList();

  public TabVisibilityDialog() {
    super(0);
  }

  public static boolean canChangeTabs() {
    if (Nameless.instance.isRunning() || PelleCelestial.hasPelleUnlock()) {
      return false;
    }
    return true;
  }

  public static TextView makeDisclaimerText(MainActivity activity, String text, boolean bold, float textSize, boolean italic) {
    TextView textView = new TextView(activity);
    textView.setText(text);
    textView.setTextSize(textSize);
    textView.setTextColor(activity.getColor(R.color.MAIN_TEXT_COLOR));
    textView.setGravity(Gravity.CENTER);
    // Bold wins when both bold and italic are requested.
    textView.setTypeface(textView.getTypeface(), bold ? Typeface.BOLD : (italic ? Typeface.ITALIC : Typeface.NORMAL));
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    );
    float density = activity.getResources().getDisplayMetrics().density;
    // Converts 8 dp to pixels, rounded to nearest: at density 3.0, 24 + 0.5 truncates to 24.
    layoutParams.bottomMargin = (int) (8 * density + 0.5f);
    textView.setLayoutParams(layoutParams);
    return textView;
  }

  public static boolean isToggleDisabled(HideableItem item) {
    // True only while tabs can change, for an item hidden by hand, and never for the options item;
    // such items are drawn dimmed.
    return canChangeTabs() && item.manuallyHidden && item != ProgressTabs.options;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    MainActivity activity = (MainActivity) getActivity();

    if (activity != null) {
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      LinearLayout mainLayout = new LinearLayout(activity);
      mainLayout.setOrientation(LinearLayout.VERTICAL);
      float density = activity.getResources().getDisplayMetrics().density;
      int padding = (int) (15 * density + 0.5f);
      mainLayout.setPadding(padding, padding, padding, padding);

      // Title
      String modifyVisibleTabs = GameUtils.getFormattedString(StringResourceIds.modify_visible_tabs);
      TextView title = makeDisclaimerText(activity, modifyVisibleTabs, true, 18f, false);
      mainLayout.addView(title);

      // Disclaimer text
      String disclaimer = GameUtils.getFormattedString(StringResourceIds.modify_visible_tabs_disclaimer);
      TextView disclaimerText = makeDisclaimerText(activity, disclaimer, false, 14f, false);
      mainLayout.addView(disclaimerText);

      // Add additional disclaimer if there are locked tabs
      boolean hasLockedTabs = false;
      NavGroup[] tabs = ProgressTabs.tabs;

      for (NavGroup group : tabs) {
        if (group.isUnlocked()) {
          // The options tab never counts here.
          boolean canToggleGroup = canChangeTabs() && group != ProgressTabs.optionsTab && group.isHidden();

          if (!canToggleGroup) {
            List items = group.items;
            // A group without items has nothing to check and is skipped.
            if (items.isEmpty()) {
              continue;
            }
            boolean groupHasToggleableItems = false;
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
              HideableItem item = (HideableItem) iterator.next();
              if (item.isUnlocked() && canChangeTabs() && item != ProgressTabs.options && item.isHidden()) {
                groupHasToggleableItems = true;
                break;
              }
            }

            if (!groupHasToggleableItems) {
              continue;
            }
          }

          hasLockedTabs = true;
          break;
        }
      }

      if (hasLockedTabs) {
        String lockedDisclaimer = GameUtils.getFormattedString(StringResourceIds.modify_visible_tabs_locked);
        TextView lockedDisclaimerText = makeDisclaimerText(activity, lockedDisclaimer, false, 14f, false);
        mainLayout.addView(lockedDisclaimerText);
      }

      // Galaxy Generator disclaimer
      if (PelleCelestial.hasPelleUnlock()) {
        String galaxyDisclaimer = GameUtils.getFormattedString(StringResourceIds.modify_visible_tabs_galaxy_generator);
        TextView galaxyDisclaimerText = makeDisclaimerText(activity, galaxyDisclaimer, false, 14f, false);
        mainLayout.addView(galaxyDisclaimerText);
      }

      // Nameless disclaimer
      if (Nameless.instance.isRunning()) {
        String namelessDisclaimer = GameUtils.getFormattedString(StringResourceIds.modify_bottom_navigation_disclaimer_nameless);
        TextView namelessDisclaimerText = makeDisclaimerText(activity, namelessDisclaimer, false, 14f, true);
        mainLayout.addView(namelessDisclaimerText);
      }

      // "All Tabs" button
      Button allTabsButton = new Button(activity, null, 0, R.style.borderlessStyle);
      String allTabsText = GameUtils.getFormattedString(StringResourceIds.show_all_tabs);

      // Only replace the text when it actually differs
      CharSequence currentText = allTabsButton.getText();
      if (currentText instanceof Spannable || !Intrinsics.areEqual(currentText.toString(), allTabsText)) {
        allTabsButton.setText(allTabsText);
      }
      allTabsButton.setBackgroundResource(R.drawable.button_main_enabled);
      allTabsButton.setPadding(0, 0, 0, 0);
      allTabsButton.setGravity(Gravity.CENTER);
      allTabsButton.setTypeface(allTabsButton.getTypeface(), Typeface.BOLD);
      allTabsButton.setTextSize(14f);
      allTabsButton.setTextColor(activity.getColor(R.color.MAIN_TEXT_COLOR));

      // The width comes from the weight: 0.4 of the container's weight sum of 1, so the button
      // takes 40% of the row and sits centred.
      LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
        0,
        (int) (30 * density + 0.5f),
        0.4f
      );

      allTabsButton.setLayoutParams(buttonParams);
      allTabsButton.setOnClickListener(v -> showAllTabs());

      LinearLayout buttonContainer = new LinearLayout(activity);
      buttonContainer.setOrientation(LinearLayout.HORIZONTAL);
      buttonContainer.setWeightSum(1f);
      buttonContainer.setGravity(Gravity.CENTER_HORIZONTAL);

      LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      );

      containerParams.bottomMargin = (int) (12 * density + 0.5f);
      buttonContainer.setLayoutParams(containerParams);
      buttonContainer.addView(allTabsButton);
      mainLayout.addView(buttonContainer);

      // Add tab rows
      NavGroup[] allTabs = ProgressTabs.tabs;
      // Locked groups get no row at all.
      ArrayList visibleTabs = new ArrayList();

      for (NavGroup tab : allTabs) {
        if (tab.isUnlocked()) {
          visibleTabs.add(tab);
        }
      }

      Iterator tabIterator = visibleTabs.iterator();

      while (tabIterator.hasNext()) {
        NavGroup tab = (NavGroup) tabIterator.next();
        TabRowHolder tabRow = new TabRowHolder(this, activity, tab);
        tabViews.add(tabRow);
        mainLayout.addView(tabRow.view);
      }

      // Rows are built first and coloured here, so the dialog's first paint and later repaints
      // share the same code.
      refreshTabViews();

      // Wrap in scroll view
      ScrollView scrollView = new ScrollView(activity);
      scrollView.addView(mainLayout);

      // The confirm button has no listener of its own; it just closes the dialog.
      builder.setView(scrollView)
        .setPositiveButton(StringResourceIds.confirm, null);

      AlertDialog dialog = builder.create();
      if (dialog != null) {
        return dialog;
      }
    }
    // Reached when no activity is attached or the builder returns null.
    ExceptionThrower.throwIllegalStateMessage("Activity cannot be null");
    return null;
  }

  /**
   * Repaints every row in tabViews from the current flags; it reads them but never changes them,
   * so callers update manuallyHidden before calling.
   */
  public final void refreshTabViews() {
    Iterator rowIterator = tabViews.iterator();

    while (rowIterator.hasNext()) {
      TabRowHolder row = (TabRowHolder) rowIterator.next();
      Context context = row.context;
      NavGroup group = row.group;
      TextView indicationView = row.label;
      TabVisibilityDialog parentDialog = row.owner;
      ArrayList itemRows = row.items;

      Iterator itemRowIterator = itemRows.iterator();
      while (itemRowIterator.hasNext()) {
        TabItemHolder itemRow = (TabItemHolder) itemRowIterator.next();
        View itemView = itemRow.view;
        HideableItem item = itemRow.item;

        // Items hidden by hand are drawn at 40% opacity while tabs can change.
        itemView.setAlpha(isToggleDisabled(item) ? 0.4f : 1.0f);

        View indicator = itemRow.indicator;
        // The marker is shown only while tabs can change, for any item except options that reports
        // isHidden.
        boolean isLastVisibleModifiableItem =
          canChangeTabs() &&
            item != ProgressTabs.options &&
            item.isHidden();

        int visibilityFlag = isLastVisibleModifiableItem ? View.VISIBLE : View.GONE;
        indicator.setVisibility(visibilityFlag);
      }

      // Group counts as hidden when it is hidden itself or none of its shown items stays visible
      boolean isNavbarEnabled = false;
      // Example: a group whose unlocked items are all hidden by hand, none of them the default
      // entry, leaves unlockCheck false and is drawn purple; a group with no unlocked items is
      // purple too.
      if (canChangeTabs() && group != ProgressTabs.optionsTab) {
        Iterable groupItems = group.items;
        ArrayList shownItems = new ArrayList();
        Iterator groupItemIterator = groupItems.iterator();

        HideableItem shownItem;

        while (groupItemIterator.hasNext()) {
          shownItem = (HideableItem) groupItemIterator.next();
          if (shownItem.isUnlocked()) {
            shownItems.add(shownItem);
          }
        }

        boolean unlockCheck = false;

        if (!shownItems.isEmpty()) {
          Iterator firstPassIterator = shownItems.iterator();

          while (firstPassIterator.hasNext()) {
            HideableItem nx = (HideableItem) firstPassIterator.next();
            if (nx == ProgressTabs.defaultEntry || !isToggleDisabled(nx)) {
              unlockCheck = true;
              break;
            }
          }
        }

        if (group.manuallyHidden || !unlockCheck) {
          isNavbarEnabled = true;
        }
      }

      // Lock state and row colors
      boolean isNavbarDisabledFlag = canChangeTabs() && group != ProgressTabs.optionsTab && group.isHidden();
      // The options tab and the group holding the default entry are fixed: grey, with a label that
      // is neither enabled nor clickable.
      boolean isLockedFlag = (group == ProgressTabs.optionsTab) || (group == ProgressTabs.defaultEntry.group);
      // Precedence: grey over purple over green.
      int bgColor = isLockedFlag ? parentDialog.greyColor : (isNavbarEnabled ? parentDialog.purpleColor : parentDialog.greenColor);
      float density = context.getResources().getDisplayMetrics().density;

      GradientDrawable bgDrawable = parentDialog.createRoundedBackground(bgColor, (int) (6 * density + 0.5f));
      row.view.setBackground(bgDrawable);

      // Icon state
      String icon = isLockedFlag ? "\uf12a" : (isNavbarDisabledFlag ? "\uf023" : (isNavbarEnabled ? "\uf00d" : "\uf00c"));

      // A row may have no label; colour then applies only to the row background and no icon or
      // click state is set.
      if (indicationView != null) {
        indicationView.setText(icon);
      }

      if (indicationView != null) {
        GradientDrawable cardBg = parentDialog.createRoundedBackground(bgColor, (int) (4 * density + 0.5f));
        indicationView.setBackground(cardBg);
      }

      if (indicationView != null) {
        indicationView.setEnabled(!isLockedFlag);
      }

      if (indicationView != null) {
        indicationView.setClickable(!isLockedFlag);
      }
    }
  }

  /**
   * Calls getActivity without a null check, so it must only run while attached to a MainActivity;
   * the 1 dp black outline is rounded to whole pixels.
   */
  public final GradientDrawable createRoundedBackground(int color, int cornerRadius) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setShape(GradientDrawable.RECTANGLE);
    drawable.setCornerRadius(cornerRadius);
    drawable.setColor(color);
    MainActivity mainActivity = (MainActivity) getActivity();
    int color1 = Color.BLACK;
    float density = mainActivity.getResources().getDisplayMetrics().density;
    int strokeWidth = (int) (1 * density + 0.5f);
    drawable.setStroke(strokeWidth, color1);
    return drawable;
  }

  /**
   * Saves the object's current manuallyHidden value without changing it, so callers set the flag
   * first.
   */
  public final void setTabManuallyHidden(IdHolder group) {
    // Example: an object with id a is saved under aManuallyHidden for index 0 and aManuallyHidden2
    // for index 1.
    String indexSuffix = (DefaultOptions.selectedTabIndex == 0)
      ? ""
      : String.valueOf(DefaultOptions.selectedTabIndex + 1);

    // Nothing is saved when the fragment is not attached to a MainActivity.
    MainActivity activity = getActivity() instanceof MainActivity ? (MainActivity) getActivity() : null;
    if (activity != null) {
      String key = group.id + "ManuallyHidden" + indexSuffix;
      GameUtils.saveBoolean(activity, key, group.manuallyHidden);
    }
  }

  /**
   * The "All Tabs" button: every group and item is shown again and saved so, while tabs can
   * change; the rows are then redrawn.
   */
  public final void showAllTabs() {
    if (!canChangeTabs()) return;
    // Walks every group, locked ones included, not only the rows on screen.
    for (NavGroup group : ProgressTabs.tabs) {
      // Cleared before the save because setTabManuallyHidden stores the current value.
      group.manuallyHidden = false;
      setTabManuallyHidden(group);
      Iterator iterator = group.items.iterator();
      while (iterator.hasNext()) {
        HideableItem item = (HideableItem) iterator.next();
        item.manuallyHidden = false;
        setTabManuallyHidden(item);
      }
    }
    refreshTabViews();
  }
}
