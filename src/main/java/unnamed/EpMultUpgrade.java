/*
 * Repeatable upgrade that multiplies eternity points and is paid for in eternity points; it is
 * unavailable, and its text is struck through, while Pelle is active. Its cost and effect come
 * from two UpgradeEffect2 caches, and both are set to nodeTagTen whenever the purchase count is
 * written. buyMax finds how many purchases the current eternity points can afford by doubling a
 * range and then binary-searching it with costAt, adds up their cost, spends it, and passes the
 * new count to applyBoughtAmount. Any exception inside buyMax is printed and sent to Crashlytics
 * rather than thrown.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import galvavia.norletec.GameState;

import android.text.SpannableStringBuilder;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.upgrades.RealityUpgrade;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

public final class EpMultUpgrade extends BaseUpgrade {
    public final UpgradeEffect2 multCost;
    public final UpgradeEffect2 multEffect;
    public final TaskOwner2 searchState;

    public EpMultUpgrade() {
        super(0, new DisplayValueSupplier2((byte) 29), null, new ValueCalculator((byte) 19), 42);
        this.multCost = new UpgradeEffect2("EP mult cost", new EffarigTextProvider(this, (byte) 0));
        this.multEffect = new UpgradeEffect2("EP mult effect", new EffarigTextProvider(this, (byte) 1));
        this.searchState = new TaskOwner2((byte) 1);
        action = new UpgradeAction(this, (byte) 0);
        EmptyTreeNode node = EmptyTreeNode.nodeTagTen;
        // Both caches start at nodeTagTen, the same value applyBoughtAmount writes after each
        // change to the purchase count.
        this.multCost.cachedValue = node;
        this.multEffect.cachedValue = node;
    }

    @Override
    public final boolean isRepeatable() {
        return true;
    }

    @Override
    public final boolean isAvailable(boolean displayNotifications) {
        PelleCelestial.INSTANCE.getClass();
        return !PelleCelestial.isPelleActive();
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final SpannableStringBuilder getDescription() {
        SpannableStringBuilder builder = super.getDescription();
        PelleCelestial.INSTANCE.getClass();
        if (PelleCelestial.isPelleActive()) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the whole
            // description.
            builder.setSpan(new BlindAwareStrikethroughSpan(), 0, builder.length(), 33);
        }
        return builder;
    }

    @Override
    public final BigDouble getCost() {
        return (BigDouble) this.multCost.getValue();
    }

    @Override
    public final BigDouble getEffect() {
        return (BigDouble) this.multEffect.getValue();
    }

    @Override
    public final PurchaseCost getCurrency() {
        return PurchaseCost.ETERNITY_POINTS;
    }

    @Override
    public final String formatValue(BigDouble effectValue) {
        return NumberFormatter.INSTANCE.formatBigDefault(effectValue, 2, 0, 8);
    }

    public final void buyMax(boolean auto) {
        try {
            if (!isAvailable(false)) {
                return;
            }

            // While Reality Upgrade 16 can be bought, buyMax buys nothing: an automatic call
            // returns quietly and a manual call shows that upgrade's popup.
            RealityUpgrade rupg16 = RealityUpgrades.upgradeSixteen;
            if (rupg16.isPurchasable()) {
                if (auto) {
                    return;
                }

                rupg16.showPopup(null);
                return;
            }

            BigDouble currency = GameState.eternityPoints.getValue();

            TaskOwner2 state = this.searchState;
            long currentAmount = Player.current.getEpMultPurchases();

            SearchResult result = null;
            BigDouble cost = getCost();
            // If the cached cost is null, the cost of the next purchase is computed from
            // startCostBuffer at the current count.
            if (cost == null) {
                cost = ErrorReporter2.costAt((BigDouble) state.startCostBuffer, currentAmount);
            }

            // If the next purchase is unaffordable, result stays null and nothing is spent.
            if (currency.compareTo(cost) >= 0) {
                // Double the range until its last purchase is no longer affordable
                long rangeLength = 1;
                BigDouble base;
                BigDouble sumOnLeft;
                // Example with currentAmount 5: rangeLength 2 tests the purchase at index 6 and
                // rangeLength 4 tests index 8. The loop stops at the first length whose last
                // purchase is not strictly cheaper than the currency held.
                for (;;) {
                    rangeLength *= 2;
                    long rangeRight = currentAmount + rangeLength - 1;
                    base = (BigDouble) state.costBuffer;
                    sumOnLeft = (BigDouble) state.lastCostBuffer;
                    result = (SearchResult) state.result;

                    BigDouble rightCost = ErrorReporter2.costAt(base, rangeRight);
                    boolean cmp = currency.compareTo(rightCost) > 0;
                    if (!cmp) {
                        break;
                    }
                }

                // A length of 2 means only the next purchase passed, so exactly one is bought at
                // its known cost.
                if (rangeLength == 2) {
                    result.amount = 1L;
                    result.setCost(cost);
                } else {
                    // Doubling past the range of long wraps rangeLength to a negative value; that
                    // case is reported rather than searched.
                    if (rangeLength < 0L) {
                        throw new Exception("Overflow in binary search " + rangeLength);
                    }

                    // Binary search for the largest affordable amount
                    long rangeLeft = rangeLength / 2;
                    // Invariant: buying rangeLeft purchases is affordable and buying rangeLength
                    // is not. Example: with rangeLeft 2 and rangeLength 4, middle is 3, and the
                    // test is on index currentAmount + 2.
                    while (rangeLength - rangeLeft > 1) {
                        long middle = (long) Math.floor((rangeLeft + rangeLength) / 2d);

                        BigDouble rightCost = ErrorReporter2.costAt(base, currentAmount + middle - 1);
                        if (currency.compareTo(rightCost) >= 0) {
                            rangeLeft = middle;
                            continue;
                        }

                        rangeLength = middle;
                    }

                    ErrorReporter2.costAt(sumOnLeft, currentAmount + rangeLeft - 1);

                    // Add up the cheaper purchases until they no longer change the sum
                    BigDouble sumOnRight = ((BigDouble) state.sumBuffer).setFrom(BigDoubleConstants.ZERO);
                    BigDouble sumTmp = (BigDouble) state.tempSumBuffer;
                    long index = rangeLeft - 1;
                    int iterations = 0;
                    while (0 < index) {
                        sumTmp.setFrom(sumOnRight).add(ErrorReporter2.costAt(base, currentAmount + index - 1));

                        if (sumTmp.equals(sumOnRight)) {
                            break;
                        }
                        iterations++;
                        if (iterations > 1000) {
                            throw new Exception("unexpected long loop (buggy cost function?)");
                        }
                        --index;

                        // The two buffers trade places so that sumOnRight holds the new total
                        // without a new allocation.
                        BigDouble temp = sumTmp;
                        sumTmp = sumOnRight;
                        sumOnRight = temp;
                    }

                    BigDouble totalSum = sumOnLeft.add(sumOnRight);
                    // If the full total is more than the currency, one purchase is dropped and
                    // only the cheaper partial sum is charged; otherwise the full total is
                    // charged.
                    if (currency.compareTo(totalSum) < 0) {
                        rangeLeft -= 1;
                    } else {
                        sumOnRight = totalSum;
                    }

                    result.amount = rangeLeft;
                    result.setCost(sumOnRight);
                }
            }

            if (result != null) {
                GameState.eternityPoints.tryBuy(result.cost);
                // applyBoughtAmount takes the absolute count, so the amount bought is added to the
                // stored count first.
                applyBoughtAmount(Player.current.getEpMultPurchases() + result.amount);
            }
        } catch (Exception e) {
            e.printStackTrace();

            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public final void applyBoughtAmount(long newAmount) {
        // The difference is taken before the count is overwritten. Example: going from 5 to 8
        // multiplies the multiplier by EP_MULT_BASE^3, while a difference of zero or less only
        // stores the count and resets the caches.
        long diff = newAmount - Player.current.getEpMultPurchases();
        Player.current.setEpMultPurchases(newAmount);
        EmptyTreeNode node = EmptyTreeNode.nodeTagTen;
        this.multCost.cachedValue = node;
        this.multEffect.cachedValue = node;
        if (diff > 0) {
            Player.current.getEternity().getEpMultiplier().add(BigDoubleConstants.EP_MULT_BASE.Pow(diff));
        }
    }

    public static final int ZERO = 0;

    /**
     * The id EPMultAutobuyerState reads before its unlock check.
     * Not told in this repository: the upgrade's id, so it is 0.
     */
    public static final int id = 0;
}
