package unnamed;

/**
 * The two Teresa unlocks of PriceTable (ids 0 and 3) built with one more argument than the other
 * FlatPriceTier entries; [extra] keeps that argument (1 for id 0, 0 for id 3).
 */
public final class ExpPriceTier extends FlatPriceTier {
   public final int extra;

   public ExpPriceTier(int id, double cost, ValueSupplier3 description, boolean pelleDisabled, int extra) {
      super(id, cost, description, pelleDisabled);
      this.extra = extra;
   }
}
