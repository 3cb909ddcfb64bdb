package unnamed;

/**
 * One of Teresa's unlocks as PriceTable lists them: [id] is its bit in the Teresa save's unlock
 * bits (the same numbering as TeresaUnlocks), [cost] the Reality Machines poured into Teresa's
 * container that reach it, [description] its text (a MachineParameter case) and [pelleDisabled]
 * the flag the twin TeresaUnlocks.TeresaUnlock takes in the same place (Pelle switches the
 * unlock's effect off; PriceTable sets it for ids 1, 4 and 5, TeresaUnlocks for id 5 alone).
 */
public class FlatPriceTier {
   public final int id;
   public final double cost;
   public final ValueSupplier3 description;
   public final boolean pelleDisabled;

   public FlatPriceTier(int id, double cost, ValueSupplier3 description, boolean pelleDisabled) {
      this.id = id;
      this.cost = cost;
      this.description = description;
      this.pelleDisabled = pelleDisabled;
   }

   /**
    * Whether Teresa's unlock of this tier's id is reached, as TeresaUnlocks keeps it (the tiers
    * are the Java table of her unlocks: id, price, description, Pelle switch).
    */
   public boolean isReached() {
      return TeresaUnlocks.all.get(id).isUnlocked();
   }
}
