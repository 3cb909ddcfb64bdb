/*
 * Upgrade button that keeps all of ButtonRealityUpgrade's state-driven styling and only swaps the
 * border theme attribute, using the same attribute for both the normal and the purchasable border;
 * the purchasable text colour stays the parent's.
 */
package galvavia.norletec.ui.reality;

import android.content.Context;
import android.util.AttributeSet;

import galvavia.norletec.R;

public final class ButtonImaginaryUpgrade extends ButtonRealityUpgrade {
   @Override
   public int getBorderColor() {
      return R.attr.IMAGINARY_UPGRADE_BORDER;
   }

   @Override
   public int getPurchasableBorderColor() {
      return R.attr.IMAGINARY_UPGRADE_BORDER;
   }

   public ButtonImaginaryUpgrade(Context context) {
      super(context);
   }

   public ButtonImaginaryUpgrade(Context context, AttributeSet attributeset) {
      super(context, attributeset);
   }

   public ButtonImaginaryUpgrade(Context context, AttributeSet attributeset, int i) {
      super(context, attributeset, i);
   }
}
