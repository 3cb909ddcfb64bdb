/*
 * Counts down the ad bonus and picks the bonus tier that applies. pendingTime is shared static
 * state that tickTime lowers by each elapsed diff. isPending holds while time remains or the
 * AD_BONUS option is enabled, and never while Pelle is enabled. While pending, findActive's tier
 * supplies its effect through getValueOf.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.shop.AdBonus;
import galvavia.norletec.shop.AdState;

public final class GameTimeManager {
    /**
     * Remaining bonus time, lowered by tickTime and floored at zero; any positive value counts as
     * pending.
     */
    public static long pendingTime;

    /**
     * The ten tiers are the ad bonus states of AdBonus, in the order the game unlocks them (its
     * states list): each one's condition is its isAvailable, its value its effect.
     */
    public static final AdState firstTier = AdBonus.INSTANCE.getAdsBoost();
    public static final AdState secondTier = AdBonus.INSTANCE.getCrunchAutobuyer();
    public static final AdState thirdTier = AdBonus.INSTANCE.getEternityAutobuyer();
    public static final AdState fourthTier = AdBonus.INSTANCE.getDilatedTimeBoost();
    public static final AdState fifthTier = AdBonus.INSTANCE.getGamespeedBoost();
    public static final AdState sixthTier = AdBonus.INSTANCE.getRealityMachinesBoost();
    public static final AdState seventhTier = AdBonus.INSTANCE.getRelicShardsBoost();
    public static final AdState eighthTier = AdBonus.INSTANCE.getRarityBoost();
    public static final AdState ninthTier = AdBonus.INSTANCE.getMemoriesBoost();
    public static final AdState tenthTier = AdBonus.INSTANCE.getDarkEnergyBoost();
    /**
     * Listed from tenth down to first, so findActive, which returns the first available tier,
     * picks the highest one available.
     */
    public static final List allTiers = ListUtils.asList(new AdState[]{tenthTier, ninthTier, eighthTier, seventhTier,
            sixthTier, fifthTier, fourthTier, thirdTier, secondTier, firstTier});

    public static boolean isCurrent(AdState tier) {
        // findActive throws NoSuchElementException when no tier is available, and it is only
        // reached while pending.
        return isPending() && tier.equals(findActive());
    }

    public static BigDouble getValueOf(AdState tier) {
        return (BigDouble) (isCurrent(tier) ? tier.getEffect().invoke() : NumericConstants.one);
    }

    public static AdState findActive() {
        for (AdState tier : (List<AdState>) allTiers) {
            if ((Boolean) tier.isAvailable().invoke()) return tier;
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static boolean isPending() {
        return (pendingTime > 0 || StdsPurchaseOption.AD_BONUS.isEnabledNow()) && !PelleCelestial.INSTANCE.isPelleEnabled();
    }

    public static void tickTime(long diff) {
        if (PelleCelestial.INSTANCE.isPelleEnabled()) return;

        // Read before pendingTime changes, so the comparison below catches the tick on which the
        // pending state changes.
        boolean pendingPrev = isPending();

        if (pendingPrev && Player.current.getSpeedrun().getAdBonusUsed() != null) {
            // The full diff counts while the purchase option is enabled; otherwise only the part
            // that remaining time covers, e.g. diff 500 with pendingTime 200 adds 200.
            Player.current.getSpeedrun().setAdBonusUsed(
                    Player.current.getSpeedrun().getAdBonusUsed() + (StdsPurchaseOption.AD_BONUS.isEnabledNow() ? diff : Math.min(diff, pendingTime)));
        }

        pendingTime = Math.max(pendingTime - diff, 0);
        // The whole screen is redrawn only when the pending state flips.
        if (pendingPrev != isPending()) {
            MainActivity.refreshPending = true;
        }
    }

}
