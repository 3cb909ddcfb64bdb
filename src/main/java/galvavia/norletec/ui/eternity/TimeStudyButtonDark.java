/*
 * Gives a time study button a black fill, an outline in the purchasable-study background colour
 * and text in the app bar text colour. Only the eternity style is overridden here, so the button's
 * other styles come from TimeStudyButton.
 */
package galvavia.norletec.ui.eternity;

import android.content.Context;
import android.util.AttributeSet;

import galvavia.norletec.R;

public final class TimeStudyButtonDark extends TimeStudyButton {
   public TimeStudyButtonDark(Context context) {
      super(context);
   }

   public TimeStudyButtonDark(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public TimeStudyButtonDark(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public final void applyEternityStyle() {
      setFill(this.resolveColor(R.attr.BLACK));
      setStrokeColor(this.resolveColor(R.attr.ECSTUDY_PURCHASABLE_BACKGROUND));
      setTextTarget(this.resolveColor(R.attr.appBarTextColor));
      setGlow(null);
   }
}
