package unnamed;

import galvavia.norletec.celestials.teresa.TeresaUnlockEffarigDescription;
import galvavia.norletec.celestials.teresa.TeresaUnlockEpGenDescription;
import galvavia.norletec.celestials.teresa.TeresaUnlockRunDescription;
import galvavia.norletec.celestials.teresa.TeresaUnlockShopDescription;
import galvavia.norletec.celestials.teresa.TeresaUnlockStartEuDescription;
import galvavia.norletec.celestials.teresa.TeresaUnlockUndoDescription;
import galvavia.norletec.ui.navigation.TabsEternityChallenges1;
import galvavia.norletec.ui.navigation.TabsInfinity1;
import galvavia.norletec.ui.navigation.TabsInfinityChallenges1;

/**
 * Maps a fixed id to one value computed on each call, like IndexedValueSupplier2. ProgressTabs
 * takes ids 0 to 18 (tab unlock checks, the same checks as the ui/navigation Tabs twins, and the
 * checks that keep a tab shown); PriceTable takes 24 to 29 (the texts of Teresa's unlocks).
 */
public final class MachineParameter implements ValueSupplier3 {
   public final int id;

   public MachineParameter(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            // infinityChallenges unlock (Tabs.infinityChallenges).
            return TabsInfinityChallenges1.INSTANCE.get();
         case 5:
            // eternityChallenges unlock (Tabs.eternityChallenges).
            return TabsEternityChallenges1.INSTANCE.get();
         case 10:
            // The infinity group unlock (Tabs.infinityGroup).
            return TabsInfinity1.INSTANCE.get();
         // PriceTable's tiers in creation order; each text is that of the TeresaUnlocks entry with
         // the tier's id (24: id 0, 25: id 1, 26: id 3, 27: id 2, 28: id 4, 29: id 5).
         case 24:
            return TeresaUnlockRunDescription.INSTANCE.get();
         case 25:
            return TeresaUnlockEffarigDescription.INSTANCE.get();
         case 26:
            return TeresaUnlockUndoDescription.INSTANCE.get();
         case 27:
            return TeresaUnlockShopDescription.INSTANCE.get();
         case 28:
            return TeresaUnlockStartEuDescription.INSTANCE.get();
         case 29:
            return TeresaUnlockEpGenDescription.INSTANCE.get();
         // The keep-shown checks (4, 9, 15, 18) are told by no file: they give null like
         // DefaultSupplier, so the tab is not forced shown.
         default:
            return null;
      }
   }
}
