/*
 * Derives a pet's numbers on every call from the saved record that subclasses return from
 * getPetData, from Ra's global state and from the supplied value functions; nothing is cached. A
 * pet is active when it has no parent or its parent is unlocked. An inactive pet reports level 0
 * and reward gain 0. The cost methods double as ownership tests: each upgrade counts as owned once
 * its capacity reaches half the level-24 cost. Several methods are plain aliases of others.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.player.Player;

import kotlin.collections.EmptyList;

public abstract class RaPetBase
{
    public final int tier;
    public final ValueSupplier3 nameSupplier;
    public final ValueSupplier3 levelSupplier;
    public final ValueSupplier3 rateSupplier;
    public final ValueSupplier3 baseGainSupplier;
    public final ValueSupplier3 growthSupplier;
    public final ValueSupplier3 rewardSupplier;
    /**
     * A null parent means the pet is always active.
     */
    public Prioritized parentPet;
    public List pendingEffects = EmptyList.INSTANCE;
    public final PetPowerTimer powerTimer;
    public final int maxTicks;

    public RaPetBase(
            final int tier,
            final ValueSupplier3 nameSupplier,
            final ValueSupplier3 levelSupplier,
            final ValueSupplier3 rateSupplier,
            final ValueSupplier3 baseGainSupplier,
            final ValueSupplier3 growthSupplier,
            final ValueSupplier3 rewardSupplier
    )
    {
        this.tier = tier;
        this.nameSupplier = nameSupplier;
        this.levelSupplier = levelSupplier;
        this.rateSupplier = rateSupplier;
        this.baseGainSupplier = baseGainSupplier;
        this.growthSupplier = growthSupplier;
        this.rewardSupplier = rewardSupplier;
        this.powerTimer = new PetPowerTimer(this, this.growthSupplier);
        this.maxTicks = 10000;
    }

    public abstract Player.RaPet getPetData();

    public final double getCapacity()
    {
        // Example: 2 chunk upgrades give 5000 × 25² = 3,125,000.
        return 5000.0 * Math.pow(25.0, this.getPetData().chunkUpgrades);
    }

    public final int getLevel()
    {
        // An inactive pet reports 0 whatever level is saved, which also keeps isMaxLevel false.
        if (this.isActive()) return this.getPetData().level;
        else return 0;
    }

    public final double getRate()
    {
        return this.getPetData().memories;
    }

    public final double getBaseGain()
    {
        // Example: 40 total levels and 2 memory upgrades give 40 × 1.3² = 67.6, which is then
        // multiplied by the game speed value.
        double level = Ra.getTotalLevels();

        double upgrade2ReverseBoost = Math.pow(1.3, this.getPetData().memoryUpgrades);

        double gameSpeed = GameTimeManager.getValueOf(GameTimeManager.ninthTier).toDouble();

        level *= upgrade2ReverseBoost;
        level *= gameSpeed;

        return level;
    }

    public final double getGrowth()
    {
        return this.getPetData().memoryChunks;
    }

    public final double getRewardGain()
    {
        // The result is 0 unless the pet is active and Ra is running.
        if (this.isActive() && Ra.INSTANCE.isRunning())
        {
            double reward = ((Number) this.baseGainSupplier.invoke()).doubleValue();

            double doubleRewardUpgrade = Math.pow(1.5, this.getPetData().chunkUpgrades);
            double tach = Effects.product(UpgradeRegistry2.upgradeTwentySix.effect, RealityGlyphs.cursedGlyphSet).toDouble();

            reward *= doubleRewardUpgrade;
            reward *= tach;

            // Example: base 10, 1 chunk upgrade and a product of 2 give 10 × 1.5 × 2 = 30. A
            // matching tier makes it 150, another positive tier 15, and a tier of 0 or below
            // leaves 30.
            if (Ra.getTier() == tier)
            {
                reward *= 5.0;
            }
            else
            {
                if (Ra.getTier() <= 0) return reward;
                else reward *= 0.5;
            }

            return reward;

        }
        else return 0.0;
    }

    public final boolean isMaxLevel()
    {
        return this.getLevel() >= 25;
    }

    /** A pet at the maximum level has regained all of its memories. */
    public final boolean getHasRegainedAllMemories()
    {
        return this.isMaxLevel();
    }

    public final boolean isBoostMaxed()
    {
        double capacity = this.getCapacity();

        // isAtThreshold uses the same threshold, half the level-24 cost, but compares it against
        // getScaledCapacity.
        return capacity >= Ra.getCostForLevel(24) * 0.5;
    }

    public final boolean isActive()
    {
        Prioritized p = this.parentPet;

        return p != null ? p.isUnlocked() : true;
    }

    public final boolean isAtThreshold()
    {
        double capacity = getScaledCapacity();

        return capacity >= Ra.getCostForLevel(24) * 0.5;
    }

    public final double getScaledCapacity()
    {
        double upgrade3ReverseBoost = Math.pow(5.0, this.getPetData().memoryUpgrades);
        // Example: 3 memory upgrades give 1000 × 5³ = 125,000.
        return 1000.0 * upgrade3ReverseBoost;
    }

    public final String getName()
    {
        return (String)nameSupplier.invoke();
    }

    /** The pet's saved state (level, memories, memory chunks, upgrades). */
    public final Player.RaPet state()
    {
        return this.getPetData();
    }

    public final double memories()
    {
        return this.getPetData().memories;
    }

    public final double memoryChunks()
    {
        return this.getPetData().memoryChunks;
    }

    /**
     * petName and name both return getName's result, which casts the supplier's value to String.
     */
    public final String petName()
    {
        return this.getName();
    }

    /** A pet is unlocked when it is active (its parent, if any, is unlocked). */
    public final boolean isUnlocked()
    {
        return this.isActive();
    }

    /** The pet's number, 1 to 4; Ra's remembrance holds this number. */
    public final int getPetId()
    {
        return tier;
    }

    public final String name()
    {
        return getName();
    }

    public final double memoryChunksPerSecond()
    {
        // Returns the reward gain, so it is 0 while the pet is inactive or Ra is not running.
        return getRewardGain();
    }

    /** Maximum of the pet's progress bars. */
    public final int getProgressScale()
    {
        return maxTicks;
    }

    /** The memory upgrade's cost; it counts as owned once the cost reaches its cap. */
    public final double recollectionCost()
    {
        return getScaledCapacity();
    }

    public final boolean hasRecollection()
    {
        return isAtThreshold();
    }

    /** The chunk upgrade's cost; it counts as owned once the cost reaches its cap. */
    public final double fragmentationCost()
    {
        return getCapacity();
    }

    public final boolean hasFragmentation()
    {
        return isBoostMaxed();
    }
}
