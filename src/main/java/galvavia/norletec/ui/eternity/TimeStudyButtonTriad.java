/*
 * Colours a time study button with the V colour in three styles. Eternity uses V as the fill.
 * Default uses the default study background as the fill with V only on the outline. Glow uses a
 * black fill with V on the outline, text and glow.
 */
package galvavia.norletec.ui.eternity;

import android.content.Context;
import android.util.AttributeSet;

import galvavia.norletec.R;

public final class TimeStudyButtonTriad extends TimeStudyButton {
   public TimeStudyButtonTriad(Context context) {
      super(context);
   }

   public TimeStudyButtonTriad(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public TimeStudyButtonTriad(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public final void applyEternityStyle() {
      setFill(this.resolveColor(R.attr.V));
      setStrokeColor(this.resolveColor(R.attr.DARK_VIOLET));
      setTextTarget(this.resolveColor(R.attr.BLACK));
      setGlow(null);
   }

   /**
    * Only this class in the group overrides the default style. It keeps black text and no glow, so
    * V shows only as the outline.
    */
   @Override
   public final void applyDefaultStyle() {
      setFill(this.resolveColor(R.attr.BUTTON_TIMESTUDY_DEFAULT_BACKGROUND));
      setStrokeColor(this.resolveColor(R.attr.V));
      setTextTarget(this.resolveColor(R.attr.BLACK));
      setGlow(null);
   }

   @Override
   public final void applyGlowStyle() {
      setFill(this.resolveColor(R.attr.BLACK));
      setStrokeColor(this.resolveColor(R.attr.V));
      setTextTarget(this.resolveColor(R.attr.V));
      setGlow(this.resolveColor(R.attr.V));
   }
}
