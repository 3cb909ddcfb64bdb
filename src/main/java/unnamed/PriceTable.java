/*
 * Builds six fixed price tiers once, in the static initializer, and gathers them in allTiers. Each
 * tier takes an int, a double and its own MachineParameter, numbered 24 to 29. The two
 * ExpPriceTier entries take an extra int after their boolean.
 */
package unnamed;

import java.util.List;

public abstract class PriceTable {
   public static final ExpPriceTier firstTier;

   public static final FlatPriceTier secondTier;

   public static final ExpPriceTier thirdTier;

   public static final FlatPriceTier fourthTier;

   public static final FlatPriceTier fifthTier;

   public static final FlatPriceTier sixthTier;

   public static final List allTiers;

   static {
      MachineParameter parameter = new MachineParameter(24);
      firstTier = new ExpPriceTier(0, 1.0E14, parameter, false, 1);
      parameter = new MachineParameter(25);
      secondTier = new FlatPriceTier(1, 1.0E18, parameter, true);
      parameter = new MachineParameter(26);
      thirdTier = new ExpPriceTier(3, 1.0E24, parameter, false, 0);
      parameter = new MachineParameter(27);
      fourthTier = new FlatPriceTier(2, 1.0E21, parameter, false);
      parameter = new MachineParameter(28);
      fifthTier = new FlatPriceTier(4, 1.0E10, parameter, true);
      parameter = new MachineParameter(29);
      sixthTier = new FlatPriceTier(5, 1000000.0, parameter, true);
      // The list is ordered by the double argument, rising from 1000000.0 to 1.0E24, not by
      // declaration order.
      allTiers = ListUtils.listOf(new FlatPriceTier[]{sixthTier, fifthTier, firstTier, secondTier, fourthTier, thirdTier});
   }

   /** The first and third tiers, under the names SaveLoader2 reads them by. */
   public static final ExpPriceTier first = firstTier;

   /**
    * Static initializers run in textual order, so these aliases must stay below the static block;
    * placed above it, they would copy null.
    */
   public static final ExpPriceTier third = thirdTier;
}
