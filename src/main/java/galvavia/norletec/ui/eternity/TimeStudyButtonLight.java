/*
 * Gives a time study button a fill in the purchasable-study background colour with a black outline
 * and black text. Only the eternity style is overridden, so the other styles are inherited from
 * TimeStudyButton.
 */
package galvavia.norletec.ui.eternity;

import android.content.Context;
import android.util.AttributeSet;

import galvavia.norletec.R;

public final class TimeStudyButtonLight extends TimeStudyButton {
   public TimeStudyButtonLight(Context context) {
      super(context);
   }

   public TimeStudyButtonLight(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public TimeStudyButtonLight(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public final void applyEternityStyle() {
      setFill(this.resolveColor(R.attr.ECSTUDY_PURCHASABLE_BACKGROUND));
      setStrokeColor(this.resolveColor(R.attr.BLACK));
      setTextTarget(this.resolveColor(R.attr.BLACK));
      setGlow(null);
   }
}
