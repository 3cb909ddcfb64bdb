/*
 * Gives a time study button its antimatter colours in two states. The eternity style fills it with
 * the antimatter colour under a dark violet outline with black text. The glow style turns the fill
 * black and moves the antimatter colour to the outline, text and glow.
 */
package galvavia.norletec.ui.eternity;

import android.content.Context;
import android.util.AttributeSet;

import galvavia.norletec.R;

public final class TimeStudyButtonAntimatter extends TimeStudyButton {
   public TimeStudyButtonAntimatter(Context context) {
      super(context);
   }

   public TimeStudyButtonAntimatter(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public TimeStudyButtonAntimatter(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   /**
    * Both styles set fill, stroke, text and glow, so switching between them never leaves a colour
    * from the other state behind.
    */
   @Override
   public final void applyEternityStyle() {
      setFill(this.resolveColor(R.attr.TIMESTUDY_ANTIMATTER));
      setStrokeColor(this.resolveColor(R.attr.DARK_VIOLET));
      setTextTarget(this.resolveColor(R.attr.BLACK));
      setGlow(null);
   }

   @Override
   public final void applyGlowStyle() {
      setFill(this.resolveColor(R.attr.BLACK));
      setStrokeColor(this.resolveColor(R.attr.TIMESTUDY_ANTIMATTER));
      setTextTarget(this.resolveColor(R.attr.TIMESTUDY_ANTIMATTER));
      setGlow(this.resolveColor(R.attr.TIMESTUDY_ANTIMATTER));
   }
}
