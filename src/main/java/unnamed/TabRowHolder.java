/*
 * Builds the views of one TabVisibilityDialog row in its constructor: the state icon, the group's
 * name, and a column of item rows. The icon's click flips the group's manuallyHidden flag, reports
 * the group to the owner, then has the owner refresh.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import galvavia.norletec.MainActivity;

/**
 * One row of TabVisibilityDialog: a main tab (group) with its state icon (label) and a
 * TabItemHolder for each of its items that can be shown. TabVisibilityDialog.refreshTabViews
 * colours the row and sets the icon. Clicking the icon hides or shows the whole group while tabs
 * can change (TabVisibilityDialog.canChangeTabs); the options group never hides.
 */
public final class TabRowHolder {

  public final TabVisibilityDialog owner;
  public final Context context;
  public final NavGroup group;
  public final LinearLayout view;
  public final TextView label;
  /**
   * Raw list of TabItemHolder, filled only by the constructor, one per item unlocked at build
   * time.
   */
  public final ArrayList items = new ArrayList();

  public TabRowHolder(TabVisibilityDialog owner, MainActivity activity, NavGroup group) {
    this.owner = owner;
    this.context = activity;
    this.group = group;
    float density = activity.getResources().getDisplayMetrics().density;
    // Converts 6 dp to pixels, rounding to nearest: density 2.75 gives 6 × 2.75 + 0.5 = 17 px.
    int padding = (int) (6 * density + 0.5f);

    view = new LinearLayout(activity);
    view.setOrientation(LinearLayout.HORIZONTAL);
    view.setGravity(Gravity.CENTER_VERTICAL);
    view.setPadding(padding, padding, padding, padding);
    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    );
    rowParams.bottomMargin = (int) (8 * density + 0.5f);
    view.setLayoutParams(rowParams);

    label = new TextView(activity);
    label.setTypeface(activity.getFaTypeface());
    label.setTextSize(16f);
    label.setGravity(Gravity.CENTER);
    // Square icon box, 36 dp a side: at density 2 it is 72 × 72 px.
    int labelSize = (int) (36 * density + 0.5f);
    label.setLayoutParams(new LinearLayout.LayoutParams(labelSize, labelSize));
    // The flag is flipped before setTabManuallyHidden so the owner sees the new value, and the
    // refresh comes last so the icon shows it.
    label.setOnClickListener(v -> {
      if (!TabVisibilityDialog.canChangeTabs() || group == ProgressTabs.optionsTab) return;
      group.manuallyHidden = !group.manuallyHidden;
      owner.setTabManuallyHidden(group);
      owner.refreshTabViews();
    });
    view.addView(label);

    TextView name = new TextView(activity);
    // The name provider is invoked once here; the text is not updated later. A non-String result
    // throws ClassCastException.
    name.setText((String) group.nameProvider.invoke());
    name.setTextSize(14f);
    name.setPadding(padding, 0, padding, 0);
    view.addView(name);

    LinearLayout itemsLayout = new LinearLayout(activity);
    itemsLayout.setOrientation(LinearLayout.VERTICAL);
    // Width 0 with weight 1 makes the item column take the width left after the icon and the name.
    itemsLayout.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    Iterator iterator = group.items.iterator();
    while (iterator.hasNext()) {
      HideableItem item = (HideableItem) iterator.next();
      // Items still locked when the row is built get no holder.
      if (item.isUnlocked()) {
        TabItemHolder itemRow = new TabItemHolder(owner, activity, item);
        items.add(itemRow);
        itemsLayout.addView(itemRow.view);
      }
    }
    view.addView(itemsLayout);
  }
}
