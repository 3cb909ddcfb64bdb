/*
 * A singleton study-token upgrade for glyph purchases. canBuy gates the purchase on game state,
 * and run starts the in-app buy on the game scope before handing off to the superclass. The
 * purchase count is kept in PurchaseManager.purchases, not in this object.
 */
package galvavia.norletec.shop;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyphs;

import unnamed.NumericConstants;
import unnamed.PurchaseManager;
import unnamed.StudyTokenUpgrade;

public final class GlyphPurchase extends StudyTokenUpgrade {
   public static final GlyphPurchase INSTANCE;

   @Override
   public final void run() {
      // The buy is launched only when canBuy passes, but super.run() below runs either way.
      if (canBuy()) {
         GameUtils.launchOnGameScope(c -> IAPs.Glyph.INSTANCE.buy((kotlin.coroutines.Continuation) c), false);
      }

      super.run();
   }

   @Override
   public final boolean canBuy() {
      // Four checks run in order: the upgrade is available, the reality count is above zero, at
      // least one unlocked glyph slot is empty, and Pelle is not enabled; the first check that
      // fails returns false.
      if (!isAvailable()) return false;
      else if (Player.current.getRealities().compareTo(NumericConstants.zero) <= 0) return false;
      else {
         Glyphs glyphInventory = Glyphs.INSTANCE;
         if (Glyphs.INSTANCE.countEmptyUnlockedSlots() <= 0) return false;
         else {
            PelleCelestial.INSTANCE.getClass();
            return !PelleCelestial.isPelleEnabled();
         }
      }
   }

   @Override
   public final int getMinStd() {
      return 20;
   }

   @Override
   public final String getName() {
      return "glyphPurchases";
   }

   @Override
   public final BigDouble valueAt(int count) {
      // Whatever the count, the value is zero.
      return NumericConstants.zero;
   }

   @Override
   public final int getCount() {
      Purchases purchases = PurchaseManager.purchases;
      return PurchaseManager.purchases.getGlyphPurchases();
   }

   @Override
   public final void setCount(int value) {
      Purchases purchases = PurchaseManager.purchases;
      PurchaseManager.purchases.setGlyphPurchases(value);
   }

   static {
      GlyphPurchase glyphPurchase = new GlyphPurchase();
      INSTANCE = glyphPurchase;
   }
}
