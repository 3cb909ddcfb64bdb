package unnamed;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;

/**
 * Tracks pending bonus time and picks the tier that applies while it is pending.
 */
public final class GameTimeManager {
    /**
     * Reduced by tickTime and never negative after a tick.
     */
    public static long pendingTime;

    public static final BigDoubleItemBase firstTier = new BigDoubleItemBase(
            new CallbackLambda(3),
            new ProviderLambda(26),
            new SharedLambda(21),
            new SharedLambda(28)
    );
    public static final BigDoubleItemBase secondTier = new BigDoubleItemBase(
            new TierLambda(8),
            new TierLambda(9),
            new SharedLambda(29),
            new TierDetailLambda(0)
    );
    public static final BigDoubleItemBase thirdTier = new BigDoubleItemBase(
            new TierLambda(10),
            new TierLambda(11),
            new SharedLambda(15),
            new SharedLambda(20)
    );
    public static final BigDoubleItemBase fourthTier = new BigDoubleItemBase(
            new TierLambda(7),
            new TierLambda(12),
            new TierDetailLambda(1),
            new TierDetailLambda(2)
    );
    public static final BigDoubleItemBase fifthTier = new BigDoubleItemBase(
            new TierLambda(13),
            new TierLambda(14),
            new TierDetailLambda(3),
            new TierDetailLambda(4)
    );
    public static final BigDoubleItemBase sixthTier = new BigDoubleItemBase(
            new ProviderLambda(27),
            new ProviderLambda(28),
            new SharedLambda(16),
            new SharedLambda(17)
    );
    public static final BigDoubleItemBase seventhTier = new BigDoubleItemBase(
            new ProviderLambda(29),
            new TierLambda(0),
            new SharedLambda(18),
            new SharedLambda(19)
    );
    public static final BigDoubleValueItem eighthTier = new BigDoubleValueItem(
            new TierLambda(1),
            new TierLambda(2),
            new SharedLambda(22),
            new SharedLambda(23)
    );
    public static final BigDoubleItemBase ninthTier = new BigDoubleItemBase(
            new TierLambda(3),
            new TierLambda(4),
            new SharedLambda(24),
            new SharedLambda(25)
    );
    public static final BigDoubleItemBase tenthTier = new BigDoubleItemBase(
            new TierLambda(5),
            new TierLambda(6),
            new SharedLambda(26),
            new SharedLambda(27)
    );
    /**
     * Order matters: findActive returns the first match, so tiers are checked from tenth down to
     * first.
     */
    public static final List allTiers = ListUtils.asList(new BigDoubleItemBase[]{tenthTier, ninthTier, eighthTier, seventhTier,
            sixthTier, fifthTier, fourthTier, thirdTier, secondTier, firstTier});

    public static boolean isCurrent(BigDoubleItemBase tier) {
        return isPending() && tier.equals(findActive());
    }

    public static BigDouble getValueOf(BigDoubleItemBase tier) {
        // Every tier other than the active one, and every tier when nothing is pending, yields
        // one.
        return (BigDouble) (isCurrent(tier) ? tier.value.invoke() : NumericConstants.one);
    }

    public static BigDoubleItemBase findActive() {
        for (BigDoubleItemBase tier : (List<BigDoubleItemBase>) allTiers) {
            if ((Boolean) tier.condition.invoke()) return tier;
        }

        // Reached only when no tier's condition holds.
        ErrorThrower.throwNoSuchElement("Collection contains no element matching the predicate.");

        return null;
    }

    public static boolean isPending() {
        // Pending while time remains or AD_BONUS is enabled, but never while Pelle is enabled.
        return (pendingTime > 0 || StdsPurchaseOption.AD_BONUS.isEnabledNow()) && !PelleCelestial.INSTANCE.isPelleEnabled();
    }

    public static void tickTime(long diff) {
        if (PelleCelestial.INSTANCE.isPelleEnabled()) return;

        boolean pendingPrev = isPending();

        // The counter advances by the full diff while AD_BONUS is enabled, and otherwise by at
        // most the remaining time. For example, diff 500 with 200 left adds 200. A null counter is
        // left alone.
        if (pendingPrev && Player.current.getSpeedrun().getAdBonusUsed() != null) {
            Player.current.getSpeedrun().setAdBonusUsed(
                    Player.current.getSpeedrun().getAdBonusUsed() + (StdsPurchaseOption.AD_BONUS.isEnabledNow() ? diff : Math.min(diff, pendingTime)));
        }

        // Clamped so that a tick longer than the remaining time ends at 0.
        pendingTime = Math.max(pendingTime - diff, 0);
        // Refresh flags are set only when the pending state flips.
        if (pendingPrev != isPending()) {
            MainActivity.refreshAll = true;
            MainActivity.refreshTop = true;
            MainActivity.refreshBottom = true;
        }
    }

}
