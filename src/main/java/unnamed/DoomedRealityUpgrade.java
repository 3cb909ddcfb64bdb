package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;

/**
 * Upgrade bought with Infinity Points whose lock, description and Pelle checks are overridden
 * here. It stays locked until its amount reaches the cap.
 */
public final class DoomedRealityUpgrade extends BaseUpgrade {
    public static final BigDouble maxCostA = NumericConstants.tenToThe1000000,
                                  maxCostC = NumericConstants.tenToThe3000000,
                                  maxCostD = NumericConstants.tenToThe6000000;
    /**
     * What each purchase multiplies infinity points by (ip_mult_info): two, as the effect is
     * 2^purchases (AntimatterValueSupplier case 1).
     */
    public static final BigDouble multiplier = NumericConstants.two;
    /**
     * What each purchase multiplies the cost by (ip_mult_info): ten, as the cost is
     * 10^(purchases + 1) (AntimatterValueSupplier case 0).
     */
    public static final BigDouble costScaling = NumericConstants.ten;
    public SynchronizedLazy amountSource;
    public SynchronizedLazy limitSource;

    @Override
    public void setEnabled(boolean bool) {}
    @Override
    public boolean isVisible() { return true; }
    @Override
    public boolean isLocked() { return !isAtCapResult(); }
    @Override
    public boolean isAtCapResult() { return CappedAmountText.isAtCap(this);}
    /**
     * The time lives in the player's IpMultUpgrades field. This getter and setTime read and write
     * that same field.
     */
    public long getCurrentTime() { return Player.current.getIpMultUpgrades(); }
    @Override
    public BigDouble getMaxValue() { return ((BigDouble) limitSource.get()).min((BigDouble) createEffect().invoke()); }
    public void setTime(long newTime) {
        // The difference must be taken before the new value is stored; reading the field
        // afterwards would always give zero.
        long timeChange = newTime - Player.current.getIpMultUpgrades();
        Player.current.setIpMultUpgrades(newTime);
        // invalidate the cached amount and limit
        amountSource.value = UiUtils.UNINITIALIZED;
        limitSource.value = UiUtils.UNINITIALIZED;
        // Only an increase multiplies the auto big-crunch amount, by two to the size of the
        // change: going from 3 to 5 multiplies it by 4. Nothing is applied if study 181 is bought.
        if (timeChange > 0 && !StudyEffects.getStudy(StudyEffects.INSTANCE, 181).isBought()) {
            Player.current.getAuto().getBigCrunch().multiplyAmount(NumericConstants.two.Pow(timeChange));
        }
    }
    /**
     * Whether one more purchase goes ahead now; buyInfinityUpgradeOnce then pays getCurrentValue()
     * in Infinity Points and moves the time on. It needs Pelle not to disable the upgrade and the
     * Infinity Points to cover getCurrentValue(). The flag (false at the one caller) is not read.
     */
    public boolean tryBuy(boolean auto) {
        return isPelleUnlocked() && getType().canAfford(getCurrentValue());
    }
    @Override
    public boolean isPelleUnlocked() { return !PelleCelestial.INSTANCE.isPelleEnabled(); }
    @Override
    public ValueSupplier3 createEffect() { return new UpgradeLabelProvider(0); }

    @Override
    public SpannableStringBuilder getDescription() {
        SpannableStringBuilder descriptionBuilder = super.getDescription();
        // The strikethrough is added only while Pelle is enabled. Otherwise the parent's text is
        // returned as it is.
        if (!PelleCelestial.INSTANCE.isPelleEnabled()) return descriptionBuilder;
        final StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        final int begin = 0;
        final int end = descriptionBuilder.length();
        // The span covers the whole text, and exclusive ends mean text appended later is not
        // struck through.
        final int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        descriptionBuilder.setSpan(strikethroughSpan, begin, end, flags);
        return descriptionBuilder;
    }
    @Override
    public BigDouble getCurrentValue() { return (BigDouble) amountSource.get(); }
    @Override
    public CostDefinition getType() { return CostDefinition.infinityPointsCost; }
    @Override
    public boolean isEnabledForPelle(boolean bool) { return AchievementTable.getAchievement(41).isUnlocked()
             && !PelleCelestial.INSTANCE.isPelleEnabled(); }

    public DoomedRealityUpgrade(int index, ValueSupplier3 onPurchaseAction, ValueSupplier3 configParam,
                                ValueFunction autoActionFactory, int bitFlags) {
        super(index, onPurchaseAction, configParam, autoActionFactory, bitFlags);
    }
}
