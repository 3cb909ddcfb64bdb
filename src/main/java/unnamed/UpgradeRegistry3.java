package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry of 21 upgrade entries. The first int argument of each constructor is the entry's
 * position in allUpgrades, 0 through 20, so that list must stay in step with those numbers.
 */
public abstract class UpgradeRegistry3 {
   /**
    * These five entries and capitalKoppa take no ItemCondition array and carry 1 as their fifth
    * int argument. Every entry that does take conditions carries 2 to 5 there.
    */
   public static final AntimatterCurrencyAccessor capitalOmega = new AntimatterCurrencyAccessor(0, new TabLabelSupplier((byte) 16), "Ω", true, new EffectFormatter((byte) 8), 1, 1.0D, 2, new TabLabelSupplier((byte) 23), new EffectFormatter((byte) 20));
   public static final PlayerValueSetting infinity = new PlayerValueSetting(1, new IndexedFunction((byte) 4), "∞", true, new EffectFormatter2((byte) 2), 1, 2.0D, 3, new IndexedFunction((byte) 16), new EffectFormatter2((byte) 14));
   public static final RefinedTimeSetting capitalDelta = new RefinedTimeSetting(2, new IndexedFunction((byte) 25), "Δ", true, new EffectFormatter2((byte) 17), 1, 3.0D, 4, new TabLabelSupplier((byte) 21), new EffectFormatter((byte) 17));
   public static final RefinedReplicationSetting capitalXi = new RefinedReplicationSetting(3, new IndexedFunction((byte) 1), "Ξ", true, new EffectFormatter((byte) 28), 1, 4.0D, 5, new IndexedFunction((byte) 12), new EffectFormatter2((byte) 9));
   public static final CappedAmountItem capitalPsi = new RefinedDilationSetting(4, new IndexedFunction((byte) 23), "Ψ", true, new EffectFormatter2((byte) 18), 1, 5.0D, 6, new IndexedFunction((byte) 26), new EffectFormatter((byte) 7));
   public static final UpgradeCost capitalAlpha;
   public static final UpgradeCost capitalTau;
   public static final UpgradeCost capitalRho;
   public static final UpgradeCost capitalLambda;
   public static final UpgradeCost omega;
   public static final UpgradeCost capitalPhi;
   public static final UpgradeCost capitalTheta;
   public static final UpgradeCost pi;
   public static final UpgradeCost mu;
   public static final UpgradeCost xi;
   public static final UpgradeCost capitalGamma;
   public static final UpgradeCost capitalPi;
   public static final UpgradeCost capitalSigma;
   public static final RefinedEffarigSetting capitalKoppa;
   public static final UpgradeCost capitalLambdaGreek;
   public static final UpgradeCost realityResource;
   public static final List allUpgrades;
   public static final ArrayList taggedUpgrades;

   static {
      // The name and description suppliers (second and ninth arguments) are TabLabelSupplier and
      // IndexedFunction cases, the effect formula and effect text (fifth and tenth) EffectFormatter and
      // EffectFormatter2 cases. TabLabelSupplier's alchemy cases run one above the numbers these
      // entries were written with (its case 16 is capitalOmega's name, power_noun; 17 and 18
      // capitalAlpha's name and description), so each number here is the written one plus one.
      // Construction order matters: an entry can be built only after every entry its conditions
      // name. Conditions always point at entries with a lower fifth argument. For example,
      // capitalGamma (4) needs capitalLambda (2) and pi (3).
      capitalAlpha = new ReactionResource(5, new TabLabelSupplier((byte) 17), "α", new EffectFormatter((byte) 9), 2, 3.0D, 8, new TabLabelSupplier((byte) 18), new EffectFormatter((byte) 10), new ItemCondition[]{new ItemCondition(capitalDelta, 8), new ItemCondition(capitalXi, 7)});
      capitalTau = new ReactionResource(6, new TabLabelSupplier((byte) 19), "τ", new EffectFormatter((byte) 11), 2, 2.0D, 9, new TabLabelSupplier((byte) 20), new EffectFormatter((byte) 12), new ItemCondition[]{new ItemCondition(capitalDelta, 11), new ItemCondition(infinity, 4)});
      capitalRho = new ReactionResource(7, new TabLabelSupplier((byte) 22), "ρ", new EffectFormatter((byte) 13), 2, 1.0D, 10, new TabLabelSupplier((byte) 24), new EffectFormatter((byte) 14), new ItemCondition[]{new ItemCondition(capitalOmega, 10), new ItemCondition(infinity, 5)});
      capitalLambda = new ReactionResource(8, new TabLabelSupplier((byte) 25), "λ", new EffectFormatter((byte) 15), 2, 5.0D, 11, new TabLabelSupplier((byte) 26), new EffectFormatter((byte) 16), new ItemCondition[]{new ItemCondition(capitalOmega, 9), new ItemCondition(capitalPsi, 6)});
      omega = new ReactionResource(9, new TabLabelSupplier((byte) 27), "ω", new EffectFormatter((byte) 18), 2, 4.0D, 12, new TabLabelSupplier((byte) 28), new EffectFormatter((byte) 19), new ItemCondition[]{new ItemCondition(capitalXi, 5), new ItemCondition(capitalPsi, 10)});
      // capitalKoppa must stay above pi, mu, xi, capitalTheta and capitalLambdaGreek, because all
      // of them list it as a condition.
      capitalKoppa = new RefinedEffarigSetting(10, new TabLabelSupplier((byte) 29), "\u03d8", true, new EffectFormatter((byte) 21), 1, 1.5D, 7, new TabLabelSupplier((byte) 30), new EffectFormatter((byte) 22));
      pi = new ReactionResource(11, new IndexedFunction((byte) 0), "π", new EffectFormatter((byte) 23), 3, 2.0D, 13, new IndexedFunction((byte) 2), new EffectFormatter((byte) 24), new ItemCondition[]{new ItemCondition(capitalKoppa, 3), new ItemCondition(capitalXi, 16), new ItemCondition(infinity, 14)});
      mu = new ReactionResource(12, new IndexedFunction((byte) 3), "μ", new EffectFormatter((byte) 25), 3, 3.0D, 15, new IndexedFunction((byte) 5), new EffectFormatter((byte) 26), new ItemCondition[]{new ItemCondition(capitalKoppa, 11), new ItemCondition(capitalOmega, 4), new ItemCondition(capitalDelta, 20)});
      xi = new ReactionResource(13, new IndexedFunction((byte) 6), "ξ", new EffectFormatter((byte) 27), 3, 4.0D, 14, new IndexedFunction((byte) 7), new EffectFormatter((byte) 29), new ItemCondition[]{new ItemCondition(capitalKoppa, 13), new ItemCondition(omega, 8)});
      capitalGamma = new ReactionResource(14, new IndexedFunction((byte) 8), "Γ", new EffectFormatter2((byte) 0), 4, 2.0D, 18, new IndexedFunction((byte) 9), new EffectFormatter2((byte) 1), new ItemCondition[]{new ItemCondition(capitalLambda, 18), new ItemCondition(pi, 3)});
      capitalPhi = new ReactionResource(15, new IndexedFunction((byte) 10), "Φ", new EffectFormatter2((byte) 3), 4, 2.0D, 17, new IndexedFunction((byte) 11), new EffectFormatter2((byte) 4), new ItemCondition[]{new ItemCondition(capitalRho, 7), new ItemCondition(mu, 8)});
      capitalTheta = new ReactionResource(16, new IndexedFunction((byte) 13), "Θ", new EffectFormatter2((byte) 5), 4, 3.0D, 19, new IndexedFunction((byte) 14), new EffectFormatter2((byte) 6), new ItemCondition[]{new ItemCondition(infinity, 20), new ItemCondition(capitalKoppa, 6), new ItemCondition(capitalAlpha, 16)});
      capitalPi = new ReactionResource(17, new IndexedFunction((byte) 15), "Π", new EffectFormatter2((byte) 7), 4, 1.0D, 20, new IndexedFunction((byte) 17), new EffectFormatter2((byte) 8), new ItemCondition[]{new ItemCondition(capitalTau, 13), new ItemCondition(capitalLambda, 18)});
      capitalSigma = new ReactionResource(18, new IndexedFunction((byte) 18), "Σ", new EffectFormatter2((byte) 10), 4, 5.0D, 16, new IndexedFunction((byte) 19), new EffectFormatter2((byte) 11), new ItemCondition[]{new ItemCondition(omega, 16), new ItemCondition(xi, 3)});
      capitalLambdaGreek = new ReactionResource(19, new IndexedFunction((byte) 20), "Λ", new EffectFormatter2((byte) 12), 4, 4.0D, 21, new IndexedFunction((byte) 21), new EffectFormatter2((byte) 13), new ItemCondition[]{new ItemCondition(capitalKoppa, 15), new ItemCondition(xi, 3), new ItemCondition(pi, 10)});
      // The last entry needs one of each of the six entries whose fifth argument is 4. It is the
      // only entry with a negative double argument.
      realityResource = new ReactionResource(20, new IndexedFunction((byte) 22), "\u03de", new EffectFormatter2((byte) 15), 5, -1.0D, 25, new IndexedFunction((byte) 24), new EffectFormatter2((byte) 16), new ItemCondition[]{new ItemCondition(capitalGamma, 1), new ItemCondition(capitalPhi, 1), new ItemCondition(capitalTheta, 1), new ItemCondition(capitalPi, 1), new ItemCondition(capitalSigma, 1), new ItemCondition(capitalLambdaGreek, 1)});
      // This order follows the first constructor argument, 0 to 20, not the order the fields are
      // declared in.
      allUpgrades = CollectionUtils.toList(new UpgradeCost[]{capitalOmega, infinity, capitalDelta, capitalXi, capitalPsi, capitalAlpha, capitalTau, capitalRho, capitalLambda, omega, capitalKoppa, pi, mu, xi, capitalGamma, capitalPhi, capitalTheta, capitalPi, capitalSigma, capitalLambdaGreek, realityResource});
      // Keeps the allUpgrades order but holds only ReactionResource instances. It stays empty if
      // there are none.
      ArrayList tagged = new ArrayList();

      for (Object upgrade : allUpgrades) {
         if (upgrade instanceof ReactionResource) {
            tagged.add(upgrade);
         }
      }

      taggedUpgrades = tagged;
   }

   /**
    * The alchemy resource StatsSupplier's eternities row "Alchemy Resource - Eternity" reads:
    * capitalTau, whose effect formula (EffectFormatter 11: 1 + charges / 15000) is the Eternity
    * resource's (AlchemyResourcesEternity2) and whose value Game raises the eternity gain to.
    */
   public static final UpgradeCost raUpgrade = capitalTau;

   /**
    * The Infinity alchemy resource, whose effect raises the Infinity Dimension multipliers
    * (InfinityDimensionState), as UpgradeValueSupplier 18 multiplies Ra's momentum power by it (the
    * same step GameValueFormula 9 takes with capitalOmega for the antimatter dimensions).
    */
   public static final UpgradeCost boostUpgrade = infinity;
}
