package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.shop.AdState;

/**
 * Entry whose text is its {@link BigDouble} value, converted to a double and formatted.
 */
public final class BigDoubleValueItem extends AdState {
   @Override
   public final String getText() {
      // The supplier must return a BigDouble, or the cast throws ClassCastException.
      return NumberFormatter.formatPercentRounded(((BigDouble) getEffect().invoke()).toDouble());
   }

   public BigDoubleValueItem(ValueSupplier3 primaryText, ValueSupplier3 secondaryText, ValueFunction bindAction, ValueFunction clipboardSuffix) {
      super(primaryText, secondaryText, bindAction, clipboardSuffix);
   }
}
