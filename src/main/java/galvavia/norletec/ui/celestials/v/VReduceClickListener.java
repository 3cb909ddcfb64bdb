package galvavia.norletec.ui.celestials.v;

import android.view.View;
import android.widget.TextView;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

import com.skydoves.balloon.Balloon;
import unnamed.UpgradeData;

/**
 * Stores the popup's text views, holder and upgrade data at construction, so every click acts on
 * these same objects.
 */
public final class VReduceClickListener implements View.OnClickListener {
   public final TextView labelView;
   public final TextView valueView;
   public final UpgradeData upgradeSource;
   public final TextView costView;
   public final TextView amountView;
   public final Balloon upgradeHolder;

   @Override
   public final void onClick(View view) {
      GameUtils gameUtils = MainActivity.gameUtils;
      // Each click launches a new task on the game scope. Nothing here stops repeated clicks from
      // launching several tasks.
      GameUtils.launchOnGameScope(new VReducePopup$getBalloon$1$1(this.upgradeSource, this.labelView, this.valueView, this.costView, this.amountView, this.upgradeHolder, null), false);
   }

   public VReduceClickListener(UpgradeData upgradeSource, TextView labelView, TextView valueView, TextView costView, TextView amountView, Balloon upgradeHolder) {
      super();
      this.upgradeSource = upgradeSource;
      this.labelView = labelView;
      this.valueView = valueView;
      this.costView = costView;
      this.amountView = amountView;
      this.upgradeHolder = upgradeHolder;
   }
}
