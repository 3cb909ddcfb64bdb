package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import galvavia.norletec.MainActivity;

/**
 * One item (sub-tab) of a TabRowHolder: its name and the indicator that TabVisibilityDialog
 * shows on hidden items. Clicking it hides or shows the item while tabs can change; the options
 * item never hides.
 */
public final class TabItemHolder {

  public final HideableItem item;
  public final LinearLayout view;
  public final View indicator;

  public TabItemHolder(TabVisibilityDialog owner, MainActivity activity, HideableItem item) {
    this.item = item;
    float density = activity.getResources().getDisplayMetrics().density;
    int padding = (int) (4 * density + 0.5f);

    view = new LinearLayout(activity);
    view.setOrientation(LinearLayout.HORIZONTAL);
    view.setGravity(Gravity.CENTER_VERTICAL);
    view.setPadding(padding, padding, padding, padding);
    view.setLayoutParams(new LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    ));

    TextView name = new TextView(activity);
    name.setText(item.toString());
    name.setTextSize(14f);
    name.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    view.addView(name);

    // The eye-slash icon of the font the dialog's icons use.
    TextView hiddenIcon = new TextView(activity);
    hiddenIcon.setTypeface(activity.getFaTypeface());
    hiddenIcon.setText("\uf070");
    hiddenIcon.setTextSize(14f);
    hiddenIcon.setVisibility(View.GONE);
    view.addView(hiddenIcon);
    indicator = hiddenIcon;

    view.setOnClickListener(v -> {
      if (!TabVisibilityDialog.canChangeTabs() || item == ProgressTabs.options) return;
      item.manuallyHidden = !item.manuallyHidden;
      owner.setTabManuallyHidden(item);
      owner.refreshTabViews();
    });
  }
}
