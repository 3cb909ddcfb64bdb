/*
 * Buys a glyph from the shop. canBuy allows it only when the item is unlocked, the player has at
 * least one reality, at least one unlocked glyph slot is empty and Pelle is not active; buy then
 * starts the store purchase on the game scope. The purchase count is kept in
 * PurchaseUtils.purchases, the cost is fixed and getEffect returns zero.
 */
package galvavia.norletec.shop;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyphs;

import unnamed.BigDoubleConstants;
import unnamed.PurchaseUtils;
import unnamed.ShopPurchase;

public final class GlyphPurchaseItem extends ShopPurchase {
   public static final GlyphPurchaseItem INSTANCE = new GlyphPurchaseItem();

   @Override
   public final void buy() {
      if (this.canBuy()) {
         MainActivityCompanion.launchOnGameScope(c -> IAPs.Glyph.INSTANCE.buy((kotlin.coroutines.Continuation) c), false);
      }

      // super.buy() runs whether or not canBuy held, so the base purchase handling sees every
      // call.
      super.buy();
   }

   @Override
   public final boolean canBuy() {
      if (this.isUnlocked() && Player.instance.getRealities().compareTo(BigDoubleConstants.ZERO) > 0) {
         if (Glyphs.INSTANCE.countEmptyUnlockedSlots() > 0) {
            if (!PelleCelestial.isPelleActive()) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int getCost() {
      return 20;
   }

   @Override
   public final String getKey() {
      return "glyphPurchases";
   }

   @Override
   public final BigDouble getEffect(int purchases) {
      return BigDoubleConstants.ZERO;
   }

   @Override
   public final int getPurchaseCount() {
      return PurchaseUtils.purchases.getGlyphPurchases();
   }

   @Override
   public final void setPurchaseCount(int n) {
      PurchaseUtils.purchases.setGlyphPurchases(n);
   }
}
