/*
 * Holds one tier of an infinity dimension: its amount, purchase count, current infinity-point cost
 * and unlocked flag, plus per-tier static tables indexed by tier - 1. A dimension first unlocks,
 * once the run's antimatter reaches its base cost or the reality unlock is active, and a stalled
 * first tier also needs enough infinity points. After that buy or buyOne spends infinity points,
 * each purchase adding 10 to both amount and baseAmount and scaling cost by getCostMultiplier.
 * Purchases stop at getCap, and several eternity challenges block buying. getProductionPerSecond
 * multiplies the amount by getProductionMultiplier, which stacks common, achievement, study,
 * glyph, celestial and dilation effects in a fixed order.
 */
package galvavia.norletec.dimension.infinity;

import java.io.Serializable;
import unnamed.Effects;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.challenge.eternity.EternityChallenges;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleRift;
import galvavia.norletec.celestials.pelle.RiftMilestoneState;
import galvavia.norletec.celestials.vcelestial.VCelestial;
import galvavia.norletec.dimension.DimensionState;
import galvavia.norletec.eternity.dilation.Dilation;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphSacrifice;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;

import unnamed.AchievementTable;
import unnamed.PurchaseCost;
import unnamed.CostDefinition;
import unnamed.BigDoubleConstants;
import unnamed.ExponentialBulkCost;
import unnamed.GameEventDispatcher;
import unnamed.GameTabs;
import unnamed.GameUnlocks;
import unnamed.GlyphSets;
import unnamed.MultiplierBuilder;
import unnamed.NumberFormatter;
import unnamed.PelleGalaxies;
import galvavia.norletec.GameState;
import unnamed.UpgradeCost;
import unnamed.RaPetRewards;
import unnamed.ScalingParams;
import galvavia.norletec.celestials.pelle.PelleStrikes;
import galvavia.norletec.gamemechanic.GameMechanicState;
import unnamed.TimeStudies;

/**
 * Tier must be 1 to 8, because every static table is read at tier - 1 and any other value throws
 * ArrayIndexOutOfBoundsException.
 */
public final class InfinityDimensionState extends DimensionState<BigDouble> implements Serializable {

    /**
     * Amount gained from purchases alone, 10 per purchase. getPurchasedAmount divides it by 10,
     * and resetAmount sets the amount back to it, which drops anything produced into this tier.
     */
    private long baseAmount;

    private boolean isUnlocked;

    /**
     * A per-instance copy of the tier's starting cost. Purchases multiply it in place, so sharing
     * the table entry would raise the cost of every dimension built from it.
     */
    private BigDouble cost;

    /**
     * Only reset and the setter change it. The purchase methods count through baseAmount instead.
     */
    private long bought;

    public InfinityDimensionState(int tier) {
        super(tier);
        this.cost = costs[tier - 1].copy();
    }

    public final boolean isPreviousUnlocked() {
        // True once this tier is unlocked or unlockable, after any prestige, with a positive
        // amount, or when the tier before it is unlocked. The index max(tier - 1, 1) - 1 gives
        // slot 0 for tiers 1 and 2 and slot 1 for tier 3, so tier 1 checks itself.
        boolean result = isUnlocked || isUnlockable()
                || (Player.INSTANCE.getPrestigeCount().compareTo(BigDoubleConstants.ZERO) > 0)
                || (Player.INSTANCE.getHigherPrestigeCount().compareTo(BigDoubleConstants.ZERO) > 0)
                || (getAmount().compareTo(BigDoubleConstants.ZERO) > 0)
                || Player.INSTANCE.getInfinityDimensions()[Math.max(tier - 1, 1) - 1].isUnlocked;
        return result;
    }

    public final String getCostText() {
        // Text estimating the time until infinity points reach the current cost. The two null
        // arguments leave the formatter's defaults in place.
        return CostDefinition.infinityPointsCost.formatTimeEstimate(cost, null, null);
    }

    public final boolean canAffordCost() {
        return GameState.infinityPoints.canAfford(cost);
    }

    public final boolean canBuy() {
        boolean result;
        // Buying is refused during eternity challenges 2 and 10, during challenge 8 with no
        // purchases left, while locked, or when the cost can't be paid. Otherwise the purchase
        // count must still be below getCap.
        if (EternityChallenges.INSTANCE.getChallenge(2).isRunning()
                || EternityChallenges.INSTANCE.getChallenge(10).isRunning()
                || (EternityChallenges.INSTANCE.getChallenge(8).isRunning() && Player.INSTANCE.getChallenges().getEternityChallenges().getPurchasesLeft() <= 0)
                || !isUnlocked
                || !canAffordCost()) result = false;
        else result = getPurchasedAmount() < getCap();
        return result;
    }

    public final boolean isBroken3() {
        // Flags a dimension whose amount or cost reports isBroken, or whose purchase counters have
        // gone negative.
        return (getAmount().isBroken() || cost.isBroken() || baseAmount < 0 || bought < 0);
    }

    public final boolean isActive() {
        // Uses the same three conditions that make getProductionPerSecond return zero: challenge
        // 2, challenge 10, or Laitela running with this tier above the remaining limitations. It
        // also needs a positive amount.
        return !EternityChallenges.INSTANCE.getChallenge(2).isRunning()
                && !EternityChallenges.INSTANCE.getChallenge(10).isRunning()
                && !(Laitela.instance.isRunning() && (tier > Laitela.getRemainingLimitations()))
                && (getAmount().compareTo(BigDoubleConstants.ZERO) > 0);
    }

    /** Whether this dimension produces now (isActive); the multiplier tab's name for it. */
    public final boolean isProducing() {
        return isActive();
    }

    /** The power base each purchase raises (productionMultipliers of this tier; getProductionMultiplier's power base). */
    public final BigDouble getBaseMultiplier() {
        return productionMultipliers[tier - 1];
    }

    public final boolean isUnlocked() {
        return isUnlocked;
    }

    public final void resetAmount() {
        // Builds a new BigDouble from baseAmount. The old amount object is not reused.
        setAmount(new BigDouble(baseAmount));
    }

    public final void setBaseAmount(long baseAmount) {
        this.baseAmount = baseAmount;
    }

    public final void setBought(long bought) {
        this.bought = bought;
    }

    public final void setCost(BigDouble cost) {
        this.cost = cost;
    }

    public final void setUnlocked(boolean unlocked) {
        this.isUnlocked = unlocked;
    }

    public final boolean unlock() {
        // Returns true if the tier was already unlocked or becomes unlocked now. The event is
        // dispatched and the subtab shown only on the change from locked to unlocked.
        if (isUnlocked) return true;
        if (!isUnlockable()) return false;
        isUnlocked = true;
        GameEventDispatcher.dispatch("INFINITY_DIMENSION_UNLOCKED");
        // The first tier unlocked before any prestige makes the Infinity Dimensions subtab
        // visible, since nothing else has revealed it yet.
        if (tier == 1
                && Player.INSTANCE.getPrestigeCount().compareTo(BigDoubleConstants.ZERO) <= 0
                && Player.INSTANCE.getHigherPrestigeCount().compareTo(BigDoubleConstants.ZERO) <= 0)
            GameTabs.infinityDimensionsSubtab.setVisible(true);
        return true;
    }

    @Override
    public final BigDouble getProductionPerSecond() {
        // Returns a fresh zero so callers can mutate the result without altering the shared
        // constant.
        if (EternityChallenges.INSTANCE.getChallenge(2).isRunning()
                || EternityChallenges.INSTANCE.getChallenge(10).isRunning()
                || (Laitela.instance.isRunning() && tier > Laitela.getRemainingLimitations()))
            return BigDoubleConstants.ZERO.copy();

        // Copy first, because multiply changes its receiver and getAmount returns the stored
        // amount itself.
        BigDouble product = getAmount().copy();
        // Under eternity challenge 11 the rate is the bare amount. Challenge 7 adds the cached
        // tickspeed per second as an extra factor, applied before the production multiplier.
        if (!EternityChallenges.INSTANCE.getChallenge(11).isRunning()) {
            if (EternityChallenges.INSTANCE.getChallenge(7).isRunning())
                product.multiply((BigDouble) GameCache.tickspeedPerSecond.getValue());
            product.multiply(getProductionMultiplier());
        }
        return product;
    }

    @Override
    public final BigDouble productionFor(double delta) {
        // Delta is in milliseconds, so 50 ms scales the per-second rate by 0.05. The in-place
        // multiply is fine here because getProductionPerSecond always returns an object no one
        // else holds.
        return getProductionPerSecond().multiply(delta / 1000);
    }

    public final void buy(boolean manual) {
        if (!canBuy()) return;
        ImaginaryUpgrade i14 = ImaginaryUpgrades.upgradeFourteenDark;
        // While imaginary upgrade 14 is purchasable, nothing is bought. The popup text names the
        // first tier or the others, and it is shown only when manual is false.
        if (i14.isPurchasable()) {
            String eventText = tier == 1
                    ? MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_14_lock_event2)
                    : MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_14_lock_event3);

            if (!manual) {
                i14.showPopup(eventText);
            }
            return;
        }

        // The most purchases still allowed before the cap. Example: with cap 2,000,000 and
        // 1,999,990 bought, 10 remain. Under eternity challenge 8 with 3 purchases left, that
        // drops to 3.
        long bulkAmount = (getCap() - getPurchasedAmount());
        if (EternityChallenges.INSTANCE.getChallenge(8).isRunning()) {
            long limit = Player.INSTANCE.getChallenges().getEternityChallenges().getPurchasesLeft();
            if (bulkAmount > limit) bulkAmount = limit;
        }
        // Works out how many steps the current infinity points can pay for, starting at cost and
        // growing by getCostMultiplier each step, up to bulkAmount.
        ExponentialBulkCost bulkCost = new ExponentialBulkCost(GameState.infinityPoints.getValue(),
                cost,
                getCostMultiplier(),
                bulkAmount,
                false,
                16);

        // Nothing changes unless at least one step is affordable and the payment succeeds. Cost is
        // multiplied by the step's multiplierPower, and amount and baseAmount each grow by 10 per
        // purchase, so 3 purchases add 30.
        if (bulkCost.count > 0 && GameState.infinityPoints.tryBuy(bulkCost.totalCost)) {
            cost.multiply(bulkCost.multiplierPower);
            getAmount().add(10 * bulkCost.count);
            baseAmount += 10 * bulkCost.count;
            // Eternity challenge 8 counts purchases against its budget, so the whole batch is
            // subtracted.
            if (EternityChallenges.INSTANCE.getChallenge(8).isRunning()) {
                Player.PlayerEternityChallenges challenges = Player.INSTANCE.getChallenges().getEternityChallenges();
                challenges.setPurchasesLeft(challenges.getPurchasesLeft() - bulkCost.count);
            }
        }
    }

    public final void buyOne() {
        // On a locked dimension the first call only tries to unlock it and buys nothing. A later
        // call is needed to purchase.
        if (!isUnlocked) {
            unlock();
            return;
        }

        if (!canBuy()) return;
        ImaginaryUpgrade i14 = ImaginaryUpgrades.upgradeFourteenDark;
        // Unlike buy, this path always shows the imaginary upgrade 14 popup before refusing.
        if (i14.isPurchasable()) {
            String eventText = tier == 1
                    ? MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_14_lock_event2)
                    : MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_14_lock_event3);
            i14.showPopup(eventText);
            return;
        }
        GameState.infinityPoints.tryBuy(cost);
        // One purchase raises the cost by one multiplier step and adds 10 to amount and
        // baseAmount, one purchase in getPurchasedAmount.
        cost.multiply(getCostMultiplier());
        getAmount().add(BigDoubleConstants.TEN);
        baseAmount += 10;
        if (EternityChallenges.INSTANCE.getChallenge(8).isRunning()) {
            Player.PlayerEternityChallenges challenges = Player.INSTANCE.getChallenges().getEternityChallenges();
            challenges.setPurchasesLeft(challenges.getPurchasesLeft() + -1);
        }
    }

    public final void reset() {
        // Restores a fresh copy of the starting cost, clears all counts and locks the dimension
        // again.
        cost = costs[tier - 1].copy();
        setAmount(BigDoubleConstants.ZERO.copy());
        this.bought = 0;
        baseAmount = 0;
        isUnlocked = false;
    }

    public final BigDouble getBaseCost() {
        return baseCosts[tier - 1];
    }

    /** The antimatter that unlocks this dimension: {@link #getBaseCost()}. */
    public final BigDouble antimatterRequirement() {
        return getBaseCost();
    }

    /** Only a stalled first dimension also needs infinity points ({@link #meetsRequirements()}). */
    public final boolean hasInfinityPointRequirement() {
        return isFirstDimensionStalled();
    }

    public final String getBaseCostText() {
        return NumberFormatter.formatBigDefault(getBaseCost(), 0, 0, 6);
    }

    public final long getBaseAmount() {
        return baseAmount;
    }

    public final long getBought() {
        return bought;
    }

    public final boolean isAvailable() {
        return canBuy() || (!isUnlocked && isUnlockable());
    }

    public final boolean isUnlockable() {
        // Unlockable when the reality unlock is active or this run's maximum antimatter has
        // reached the base cost. In both cases meetsRequirements must also hold.
        return (GameUnlocks.realityUnlock.isEffectActive() || Player.INSTANCE.getRecords().getCurrentRun().getMaxAntimatter().compareTo(getBaseCost()) >= 0) && meetsRequirements();
    }

    public final BigDouble getCost() {
        return cost;
    }

    public final String getStatusText() {
        // Checked in order: capped first, then the cost once unlocked, then an unlock prompt, else
        // the antimatter still needed.
        if (getPurchasedAmount() >= getCap())
            return MainActivityCompanion.getFormattedString(R.string.capped);
        if (isUnlocked)
            return getCostString();
        if (isUnlockable())
            return MainActivityCompanion.getFormattedString(R.string.unlock);
        else
            return MainActivityCompanion.getFormattedString(R.string.reach_X_am, getBaseCostText());
    }

    public final BigDouble getCostMultiplier() {
        // The tier's table multiplier raised to the eternity challenge 12 reward effect, rebuilt
        // from its mantissa and exponent. With no active reward or effect it uses mantissa 1 and
        // exponent 0, leaving the table value as is.
        BigDouble multiplier = costMultipliers[tier - 1];
        GameMechanicState ec12Reward = EternityChallenges.INSTANCE.getChallenge(12).getReward();
        if (!ec12Reward.isEffectActive()) ec12Reward = null;
        double mantissa = 1.0;
        double exponent = 0.0;
        if (ec12Reward != null) {
            BigDouble effect = ec12Reward.effectValue();
            if (effect != null) {
                mantissa = 1.0 * effect.getMantissa();
                exponent = 0.0 + effect.getExponent();
            }
        }
        return multiplier.Pow(new BigDouble(mantissa, exponent, false, 4, null));
    }

    public final boolean isFirstDimensionStalled() {
        // Tier 1 before any prestige or higher prestige has happened. This is the one case with an
        // extra infinity-point requirement.
        return tier == 1
                && !(Player.INSTANCE.getPrestigeCount().compareTo(BigDoubleConstants.ZERO) > 0
                    || (Player.INSTANCE.getHigherPrestigeCount().compareTo(BigDoubleConstants.ZERO) > 0));
    }

    public final String getCostString() {
        return NumberFormatter.formatWithSuffixDefault(cost, PurchaseCost.INFINITY_POINTS, 28);
    }

    public final boolean meetsRequirements() {
        // A stalled first dimension needs infinity points at least equal to unlockThreshold, the
        // tier 1 starting cost. Every other case passes.
        return !isFirstDimensionStalled()
                || Player.INSTANCE.getInfinityPoints().compareTo(unlockThreshold) >= 0;
    }

    public final BigDouble getProductionMultiplier() {
        // Eternity challenge 11 drops every multiplier, returning a fresh one.
        if (EternityChallenges.INSTANCE.getChallenge(11).isRunning()) {
            return BigDoubleConstants.ONE.copy();
        }

        MultiplierBuilder product = new MultiplierBuilder();
        // Starts from the cached multiplier shared by all infinity dimensions. Tier-specific
        // factors follow.
        product.start(GameCache.infinityDimensionCommonMultiplier.getValue());

        if (tier == 1 || tier == 4) {
            Achievement achievement_41 = tier == 1 ? AchievementTable.getAchievement(94) : null;
            // Null entries (those for other tiers) count as one. Tier 1 gets the achievement, the
            // EC2 reward and the decay rift effect. Tier 4 gets study 72.
            product.multiply(Effects.product(achievement_41,
                    tier == 4 ? TimeStudies.getStudy(TimeStudies.INSTANCE, 72) : null,
                    tier == 1 ? EternityChallenges.INSTANCE.getChallenge(2).getReward() : null,
                    // The decay rift's first milestone multiplies the 1st Infinity Dimension (its effect text).
                    tier == 1 ? PelleGalaxies.decayGalaxy.getMilestones().get(0) : null));
        }
        // Sets the per-tier power base. Each purchase adds one to the exponent that applyPower
        // applies with this base, so five purchases add 5 to that exponent.
        product.setPowerBase(productionMultipliers[tier - 1]);
        // The eighth tier also takes the glyph sacrifice total when a sacrifice exists, and
        // otherwise a factor of mantissa 1, exponent 0.
        if (tier == 8) {
            GlyphSacrifice sacrifice = ScalingParams.sacrificeEffect;
            if (sacrifice == null || !sacrifice.hasSacrifice()) sacrifice = null;
            BigDouble sacrificeTotal;
            if (sacrifice != null && (sacrificeTotal = sacrifice.getSacrificeTotal()) != null)
                product.multiply(new BigDouble(sacrificeTotal.getMantissa() * 1.0, sacrificeTotal.getExponent() + 0.0, false, 4, null));
            else
                product.multiply(new BigDouble(1.0, 0.0, false, 4, null));
        }
        unnamed.BasicImaginaryUpgrade upgrade = ImaginaryUpgrades.gameTickAfterCapUpgrade;
        // The imaginary upgrade's effect adds to the same exponent as the purchases. Both must be
        // added before applyPower for them to count.
        if (upgrade.isActive()) product.addExponent(upgrade.getEffectValue().toDouble());
        product.addExponent(getPurchasedAmount());
        product.applyPower();

        GlyphEffect infPower = GlyphSets.infinityPow;
        GlyphEffect effarigPower = GlyphSets.effarigDimensions;
        GlyphEffect cursedPower = GlyphSets.cursedDimensions;
        // The Infinity alchemy resource: its effect raises the Infinity Dimension multipliers.
        UpgradeCost pet_effect = unnamed.UpgradeRegistry3.infinity;
        PelleRift rift = PelleGalaxies.paradoxGalaxy;

        // Each active glyph set, the Infinity alchemy resource, the paradox rift and a momentum
        // value other than 1 raise the running product in this order. Momentum of exactly 1 is
        // skipped.
        if (infPower != null && infPower.isActive()) product.raise(infPower.getTotal().toDouble());
        if (effarigPower != null && effarigPower.isActive()) product.raise(effarigPower.getTotal().toDouble());
        if (cursedPower != null && cursedPower.isActive()) product.raise(cursedPower.getTotal().toDouble());
        if (pet_effect != null && pet_effect.isStruck()) product.raise(pet_effect.getEffectValue().toDouble());
        if (rift != null && rift.isActive()) product.raise(rift.effectValue().toDouble());
        double momentumValue;
        if ((momentumValue = GameCache.raMomentum.getValue()) != 1)
            product.raise(momentumValue);
        // Dilation, or Pelle strike 5 once unlocked, replaces the log with its dilated form,
        // computed from baseLog plus extraLog.
        if (Dilation.isDilationActive() || (PelleStrikes.strike5.isUnlocked())) {
            product.setLog(Dilation.INSTANCE.dilatePower(product.baseLog + product.extraLog));
        }
        // Effarig raises the log to the reality multiplier. A negative baseLog uses 0 as the base,
        // giving 0 for a positive exponent. V is checked only when Effarig is not running and
        // halves the power instead.
        if (Effarig.Companion.isRunning()) {
            if (product.baseLog < 0) product.setLog(Math.pow(0.0, Effarig.Companion.getRealityMultiplier()));
            else product.setLog(Math.pow(product.baseLog + product.extraLog, Effarig.Companion.getRealityMultiplier()));
        } else if (VCelestial.INSTANCE.isRunning()) {
            product.raise(0.5);
        }
        // Pelle strike 2 halves the power again, on top of any V halving.
        if (PelleStrikes.strike2.isUnlocked())
            product.raise(0.5);
        return product.toBigDouble();
    }

    public final long getCap() {
        // The Nameless store limits every tier to one purchase, and tier 8 has a fixed very large
        // cap. Other tiers start at 2,000,000.
        if (Nameless.instance.isStoreEnabled()) return 1L;
        if (tier == 8) return 922337203685477579L;
        double initialScaling = Player.INSTANCE.getProgress().getCapStats().getCapExponent();
        // Not told in this repository: the effect that scales the cap further; its default 1 stands.
        double additionalScaling = 1;
        double scaledThreshold = initialScaling * additionalScaling;
        // The cap exponent below 1 adds nothing. With exponent 2 the threshold is 250,000 × 4 =
        // 1,000,000, so the cap is 3,000,000.
        double baseThreshold = scaledThreshold < 1 ? 0 : 250000 * Math.pow(2, scaledThreshold);
        // Not told in this repository: the Ra reward (RaPetRewards.idCapReward) that raises this cap; it adds 0.
        return 2000000 + (long) (baseThreshold * (1 + 0.0));
    }

    // Each purchase adds 10 to baseAmount
    public final long getPurchasedAmount() {
        // Integer division, so a baseAmount of 25 counts as 2 purchases.
        return baseAmount / 10;
    }

    /*
     * The purchase calls under the names the dimension screen and the autobuyers use.
     */

    /** {@link #buy(boolean)}: buys as many as can be afforded. */
    public final void buyMax(boolean manual) {
        buy(manual);
    }

    public final boolean isUnlockedOrUnlockable() {
        return isUnlocked || isUnlockable();
    }

    /**
     * Each table has eight entries, one per tier, read at tier - 1.
     */
    public static final BigDouble[] baseCosts;
    public static final BigDouble[] costs;
    public static final BigDouble[] costMultipliers;
    public static final BigDouble[] productionMultipliers;
    /** The per-purchase power bases by tier, under the multiplier tab's name (the productionMultipliers array). */
    public static final BigDouble[] baseMultipliers;
    public static final BigDouble unlockThreshold;

    static {
        baseCosts = new BigDouble[8];
        baseCosts[0] = BigDoubleConstants.INFINITY_DIMENSION_UNLOCK_1;
        baseCosts[1] = BigDoubleConstants.INFINITY_DIMENSION_UNLOCK_2;
        baseCosts[2] = BigDoubleConstants.INFINITY_DIMENSION_UNLOCK_3;
        baseCosts[3] = BigDoubleConstants.INFINITY_DIMENSION_UNLOCK_4;
        baseCosts[4] = BigDoubleConstants.INFINITY_DIMENSION_UNLOCK_5;
        baseCosts[5] = BigDoubleConstants.INFINITY_DIMENSION_UNLOCK_6;
        baseCosts[6] = BigDoubleConstants.INFINITY_DIMENSION_UNLOCK_7;
        baseCosts[7] = BigDoubleConstants.INFINITY_DIMENSION_UNLOCK_8;

        costs = new BigDouble[8];
        costs[0] = BigDoubleConstants.INFINITY_DIMENSION_COST_1;
        costs[1] = BigDoubleConstants.INFINITY_DIMENSION_COST_2;
        costs[2] = BigDoubleConstants.INFINITY_DIMENSION_COST_3;
        costs[3] = BigDoubleConstants.INFINITY_DIMENSION_COST_4;
        costs[4] = BigDoubleConstants.INFINITY_DIMENSION_COST_5;
        costs[5] = BigDoubleConstants.INFINITY_DIMENSION_COST_6;
        costs[6] = BigDoubleConstants.INFINITY_DIMENSION_COST_7;
        costs[7] = BigDoubleConstants.INFINITY_DIMENSION_COST_8;

        // Some multipliers share their constant with a base cost
        costMultipliers = new BigDouble[8];
        costMultipliers[0] = BigDoubleConstants.INFINITY_DIMENSION_COST_MULTIPLIER_1;
        costMultipliers[1] = BigDoubleConstants.INFINITY_DIMENSION_COST_MULTIPLIER_2;
        costMultipliers[2] = BigDoubleConstants.INFINITY_DIMENSION_COST_1;
        costMultipliers[3] = BigDoubleConstants.INFINITY_DIMENSION_COST_3;
        costMultipliers[4] = BigDoubleConstants.INFINITY_DIMENSION_COST_MULTIPLIER_5;
        costMultipliers[5] = BigDoubleConstants.INFINITY_DIMENSION_COST_4;
        costMultipliers[6] = BigDoubleConstants.INFINITY_DIMENSION_COST_MULTIPLIER_7;
        costMultipliers[7] = BigDoubleConstants.INFINITY_DIMENSION_COST_MULTIPLIER_8;

        productionMultipliers = new BigDouble[8];
        productionMultipliers[0] = BigDoubleConstants.INFINITY_DIMENSION_POWER_1;
        productionMultipliers[1] = BigDoubleConstants.INFINITY_DIMENSION_POWER_2;
        productionMultipliers[2] = BigDoubleConstants.TEN;
        productionMultipliers[3] = BigDoubleConstants.INFINITY_DIMENSION_POWER_4_TO_8;
        productionMultipliers[4] = BigDoubleConstants.INFINITY_DIMENSION_POWER_4_TO_8;
        productionMultipliers[5] = BigDoubleConstants.INFINITY_DIMENSION_POWER_4_TO_8;
        productionMultipliers[6] = BigDoubleConstants.INFINITY_DIMENSION_POWER_4_TO_8;
        productionMultipliers[7] = BigDoubleConstants.INFINITY_DIMENSION_POWER_4_TO_8;
        // The same array object, not a copy, so a change through either name shows in both.
        baseMultipliers = productionMultipliers;

        // The tier 1 starting cost itself. The constructor and reset copy this entry before
        // mutating, so the threshold stays fixed.
        unlockThreshold = costs[0];
    }

}
