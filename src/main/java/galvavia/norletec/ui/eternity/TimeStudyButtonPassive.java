/*
 * Styles a time study button with the passive colour. In the eternity state it is a
 * passive-coloured fill with a dark violet outline and black text. In the glow state the fill is
 * black and the passive colour moves to the outline, text and glow.
 */
package galvavia.norletec.ui.eternity;

import android.content.Context;
import android.util.AttributeSet;

import galvavia.norletec.R;

public final class TimeStudyButtonPassive extends TimeStudyButton {
   public TimeStudyButtonPassive(Context context) {
      super(context);
   }

   public TimeStudyButtonPassive(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public TimeStudyButtonPassive(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public final void applyEternityStyle() {
      setFill(this.resolveColor(R.attr.TIMESTUDY_PASSIVE));
      setStrokeColor(this.resolveColor(R.attr.DARK_VIOLET));
      setTextTarget(this.resolveColor(R.attr.BLACK));
      setGlow(null);
   }

   /**
    * Every style call sets fill, stroke, text and glow together, so the order in which states are
    * applied does not matter.
    */
   @Override
   public final void applyGlowStyle() {
      setFill(this.resolveColor(R.attr.BLACK));
      setStrokeColor(this.resolveColor(R.attr.TIMESTUDY_PASSIVE));
      setTextTarget(this.resolveColor(R.attr.TIMESTUDY_PASSIVE));
      setGlow(this.resolveColor(R.attr.TIMESTUDY_PASSIVE));
   }
}
