/*
 * Evaluates one game-state test each time invoke is called, chosen by a byte id fixed at
 * construction. Most ids read player data, purchase costs, cached timings or a play timer and
 * return a Boolean. Ids 24, 26 and 28 return text built by StringJoiner, and id 20 gives a random
 * outcome. Any id without its own case falls through to a dilated-time check.
 */
package unnamed;

import android.util.SparseIntArray;

import galvavia.norletec.BigDouble;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.player.Player;

public final class ConditionCheck implements Supplier3 {
    /**
     * Set once in the constructor and read on every invoke. Values 0 to 28 have their own branch,
     * and anything else, including negative bytes, uses the final fallback.
     */
    public final byte conditionId;

    public ConditionCheck(byte conditionId) {
        this.conditionId = conditionId;
    }

    /**
     * The result type is Object because branches return either a Boolean or a String, so callers
     * must check the type before using it.
     */
    @Override
    public final Object invoke() {
        byte conditionId = this.conditionId;
        switch(conditionId) {
            // Ids 0 and 1 run the same test, which becomes true once the stats total reaches 5: a
            // total of 4.9 gives false and 5.0 gives true.
            case 0: {
                return Player.instance.getGameData().getStats().getTotal() >= 5.0;
            }
            
            case 1: {
                return Player.instance.getGameData().getStats().getTotal() >= 5.0;
            }
            
            case 2: {
                // The test is strictly greater than zero, so holding exactly zero infinity points
                // still gives false.
                return PurchaseCost.INFINITY_POINTS.compareTo(BigDoubleConstants.ZERO) > 0;
            }
            
            case 3: {
                return Player.instance.getGameData().getDimensions().getState().value <= 10.0;
            }
            
            case 4: {
                return Player.instance.getGameData().getInfinity().getExponent() >= 3e6;
            }
            
            case 5: {
                SparseIntArray sparseIntArray = AchievementTable.indexById;
                // True only when exactly 104 achievement bits are set, so 103 or 105 both give
                // false.
                return AchievementTable.countUnlockedBits() == 104;
            }
            
            case 6: {
                return Player.instance.getGameData().getDimensions().getTickspeed().value < 100.0;
            }
            
            case 7: {
                // Both parts must hold: study 32 is unbought and there are at least 1.2096e7
                // eternity points. Buying that study makes this false whatever the point total.
                return !TimeStudies.getStudy(TimeStudies.INSTANCE, 32).isBought() && PurchaseCost.ETERNITY_POINTS.compareTo(new BigDouble(1.2096e7)) >= 0;
            }
            
            case 8: {
                return PurchaseCost.ETERNITY_POINTS.compareTo(BigDoubleConstants.ETERNITY_POINTS_GOAL) >= 0;
            }
            
            case 9: {
                return PlayTimer.instance.elapsed > 1200.0;
            }
            
            case 10: {
                return PurchaseCost.TACHYON_PARTICLES.compareTo(BigDoubleConstants.TACHYON_PARTICLES_GOAL) > 0;
            }
            
            case 11: {
                return PurchaseCost.ANTIMATTER.getLevel() == 15.0;
            }
            
            case 12: {
                return PurchaseCost.TACHYON_PARTICLES.compareTo(BigDoubleConstants.TACHYON_PARTICLES_SECOND_GOAL) > 0;
            }
            
            case 13: {
                return Player.instance.getAntimatter().getExponent() >= 10.0 || Player.instance.getTime() >= 6.0;
            }
            
            case 14: {
                return ((ScientificNumber) GameCache.worstChallengeTime.get()).toDouble() <= 1.0;
            }
            
            case 15: {
                return ((ScientificNumber) GameCache.infinityChallengeTimeSum.get()).value <= 80.0;
            }
            
            case 16: {
                return Player.instance.getDimensionalAmount().compareTo(BigDoubleConstants.ZERO) > 0 || Player.instance.getEternityPoints().compareTo(BigDoubleConstants.ZERO) > 0;
            }
            
            case 17: {
                return Player.instance.getEternityPoints().compareTo(BigDoubleConstants.ZERO) > 0;
            }
            
            case 18: {
                return Player.instance.getEternityPoints().compareTo(BigDoubleConstants.ZERO) > 0;
            }
            
            case 19: {
                return SubtitleDecoder.isActive();
            }
            
            case 20: {
                // Each call draws a fresh random number, so this is true about once in a hundred
                // calls and repeated calls can disagree.
                return Math.random() < 0.01;
            }
            
            case 21: {
                return PurchaseCost.ANTIMATTER.compareTo(BigDoubleConstants.ANTIMATTER_GOAL) >= 0;
            }
            
            case 22: {
                return Player.instance.getGameData().getStats().getCount() > 1e7;
            }
            
            case 23: {
                return Player.instance.getTachyonCount() == 2L || SubtitleDecoder.isReady();
            }
            
            case 24: {
                // Returns a String rather than a Boolean: the two sentences are joined around the
                // ticker separator.
                return StringJoiner.join("Hey that's not how you use Tachyons, you're holding them upside down. Here, to properly manipulate the timeline you should hold them like this and then-", TickerText.separator(), "Hey that's not how you use Tachyons, you're holding them upside down.");
            }
            
            case 25: {
                return PurchaseCost.ANTIMATTER.compareTo(BigDoubleConstants.ANTIMATTER_SECOND_GOAL) > 0;
            }
            
            case 26: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                // The current antimatter value is formatted and placed between the two text
                // fragments, so the returned text changes as that value grows.
                return StringJoiner.join("Why, back in my day, we considered a million to be a huge number! Kids these days with their ol\' ", NumberFormatter.formatBigDefault(PurchaseCost.ANTIMATTER.getValue(), 2, 1, 8), " numbers...");
            }
            
            case 27: {
                BigDouble bigDouble = Player.instance.getDimensionalAmount();
                BigDouble bigDouble2 = BigDoubleConstants.ZERO;
                // The exact inverse of id 16: true only while both the dimensional amount and
                // eternity points are zero or below.
                return !(bigDouble.compareTo(bigDouble2) > 0 || Player.instance.getEternityPoints().compareTo(bigDouble2) > 0);
            }
            
            case 28: {
                return StringJoiner.join("Press me to speed up your game!", TickerText.separator(), "Did it work? No? Oh I meant press m, not me.");
            }
        }
        
        // Fallback for ids above 28 or negative: true when dilated time is positive.
        return PurchaseCost.DILATED_TIME.compareTo(BigDoubleConstants.ZERO) > 0;
    }
}
