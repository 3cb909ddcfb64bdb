/*
 * The level inverts the curve costBase × costMultiplier^(n − 1), compresses it past the soft cap
 * and clamps it to maxLevel. getNextValue and getCurrentValue run the same curve forward. The
 * effect is effectFunction applied to the level, but getEffectiveValue applies it only while the
 * threshold is reached and Pelle is off. The remaining methods build the headline, cost, effect
 * and progress texts.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.constants.Constants.LaitelaUpgradeDirection;
import galvavia.norletec.player.Player;

/**
 * A row whose level comes from the current value of CostDefinition.nineCost (the singularities) measured against a
 * geometric cost curve. Every text it builds is struck through and recoloured while Pelle is
 * enabled.
 */
public final class MilestoneUpgradeRow extends CappedAmountText
{
    public final double costBase;
    public final double costMultiplier;
    public final Integer      softCapLevel;
    public final int          maxLevel;
    /**
     * Maps an Integer level to a Number; its result is read as a double everywhere.
     */
    public final ValueFunction effectFunction;
    public final LaitelaUpgradeDirection direction;
    public final NumericValue getResource;

    public MilestoneUpgradeRow(
            int id,
            double costBase,
            double costMultiplier,
            Integer softCapLevel,
            int maxLevel,
            ValueSupplier3 titleSupplier,
            ValueFunction effectFunction,
            ValueFunction valueDisplayFormatter,
            LaitelaUpgradeDirection direction,
            int defaultsMask)
    {
        super(id, titleSupplier, null, valueDisplayFormatter, null, 20);
        // Bits 8 and 16 of the mask select the defaults for the soft cap and the max level.
        Integer resolvedSoftCap = (defaultsMask & 8) != 0 ? null : softCapLevel;
        // Bit 0x10 makes maxLevel Integer.MAX_VALUE, which formatProgressText shows as an infinity
        // sign instead of a number.
        int resolvedMaxLevel = (defaultsMask & 0x10) != 0 ? Integer.MAX_VALUE : maxLevel;
        this.costBase = costBase;
        this.costMultiplier = costMultiplier;
        this.softCapLevel = resolvedSoftCap;
        this.maxLevel = resolvedMaxLevel;
        this.effectFunction = effectFunction;
        this.direction = direction;
        // The same resource that getLevel and getValueGain read directly, so all three agree on
        // the current amount.
        this.getResource = CostDefinition.nineCost;
    }

    public final SpannableStringBuilder formatCostText(MainActivity activity)
    {
        String detail = this.buildDetailLine();
        String nextText;
        // The arrow preview of the next effect appears only on a curved row that is not yet maxed.
        if (!this.isFlat() && !this.isMaxed()) {
            ValueFunction formatter = this.valueFormatter;
            formatter.getClass();
            BigDoubleCompanion companion = BigDouble.Companion;
            Integer nextLevel = this.getLevel() + 1;
            // Example: at level 3 the preview shows the effect function at level 4, formatted like
            // the current value.
            double nextValue = ((Number) this.effectFunction.invoke(nextLevel)).doubleValue();
            companion.getClass();
            nextText = " \u279c " + (String) formatter.invoke(new BigDouble(nextValue));
        } else {
            nextText = "";
        }
        String text = detail + nextText;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        PelleCelestial.NAME.getClass();
        if (PelleCelestial.isPelleEnabled()) {
            // 0x21 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the whole text.
            builder.setSpan(new StrikethroughSpan(), 0, builder.length(), 0x21);
            int color = activity.getColor(galvavia.norletec.R.color.PELLE_DISABLED);
            builder.setSpan(new ForegroundColorSpan(color), 0, builder.length(), 0x21);
        }
        return builder;
    }

    public final SpannableStringBuilder formatEffectText(MainActivity activity)
    {
        // Amount still needed, divided by the amount gained per condense. Example: 120 still
        // needed at 50 per condense gives 2.4.
        double condenseCount = this.getValueGain() / galvavia.norletec.celestials.laitela.Singularity.getSingularitiesGained();
        int mode = Player.current.getCelestials().getLaitela().getSingularityMilestoneMode().getId();
        int quantity = 1;
        String text;
        if (mode == 0) {
            int pluralId = galvavia.norletec.R.plurals.in_X_singularities;
            double gain = this.getValueGain();
            // Plural quantity: exactly 1 selects 1, other values from 1 up to 2 select 0, and
            // anything else uses the floor. So 0.5 gives 0 and 3.7 gives 3.
            if (gain != 1.0) {
                if (gain >= 1.0 && gain < 2.0) {
                    quantity = 0;
                } else {
                    quantity = (int) Math.floor(gain);
                }
            }
            Object[] args = new Object[1];
            double gainForText = this.getValueGain();
            args[0] = NotationFormats.DEFAULT.format(gainForText, 2, 0, false);
            text = GameUtils.getPluralString(args, pluralId, quantity);
        } else if (mode == 1) {
            int pluralId = galvavia.norletec.R.plurals.condense_X_times;
            if (condenseCount != 1.0) {
                if (condenseCount >= 1.0 && condenseCount < 2.0) {
                    quantity = 0;
                } else {
                    quantity = (int) Math.floor(condenseCount);
                }
            }
            text = GameUtils.getPluralString(new Object[]{NotationFormats.DEFAULT.format(condenseCount, 2, 2, false)}, pluralId, quantity);
        } else if (mode == 2) {
            Object[] args = new Object[1];
            double firstInterval = Math.max(0.0, galvavia.norletec.celestials.laitela.Singularity.getTimeUntilCap());
            // The first condense happens after the time until cap, clamped at zero, and each later
            // one takes a full interval. Example: a count of 2.4 gives ceil(1.4) = 2 more
            // intervals; 5 plus 2 × 10 gives 25, which is multiplied by 1000 before wrapping in
            // TimeSpan.
            double remainingCondenses = Math.ceil(condenseCount - 1.0);
            double remainingTime = galvavia.norletec.celestials.laitela.Singularity.getTimePerCondense() * remainingCondenses;
            args[0] = TimeSpan.formatDefault(new TimeSpan((firstInterval + remainingTime) * 1000.0), 0, false, 7);
            text = GameUtils.getFormattedString(StringResourceIds.in_X_manual, args);
        } else if (mode == 3) {
            Object[] args = new Object[1];
            double frequency = galvavia.norletec.celestials.laitela.Singularity.getTimePerCondense();
            // In auto mode both the first wait and every later interval are lengthened by (TIER_7
            // effective value − 1) times the time per condense.
            double extraDelay = (UpgradeRegistry.TIER_7.getEffectiveValue(Double.POSITIVE_INFINITY) - 1.0) * frequency;
            double firstInterval = Math.max(0.0, galvavia.norletec.celestials.laitela.Singularity.getTimeUntilCap() + extraDelay);
            double remainingCondenses = Math.ceil(condenseCount - 1.0);
            double remainingTime = (galvavia.norletec.celestials.laitela.Singularity.getTimePerCondense() + extraDelay) * remainingCondenses;
            args[0] = TimeSpan.formatDefault(new TimeSpan((firstInterval + remainingTime) * 1000.0), 0, false, 7);
            text = GameUtils.getFormattedString(StringResourceIds.in_X_auto, args);
        } else {
            // Any mode id other than 0 to 3 reaches this throw.
            throw new IllegalStateException("Unrecognized Singularity Milestone mode");
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        PelleCelestial.NAME.getClass();
        if (PelleCelestial.isPelleEnabled()) {
            builder.setSpan(new StrikethroughSpan(), 0, builder.length(), 0x21);
            int color = activity.getColor(galvavia.norletec.R.color.PELLE_DISABLED);
            builder.setSpan(new ForegroundColorSpan(color), 0, builder.length(), 0x21);
        }
        return builder;
    }

    public final SpannableStringBuilder formatHeadline(
            MainActivity activity,
            Typeface typeface)
    {
        typeface.getClass();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String symbol = "\u16dd";
        // From API 28 the symbol is drawn through a typeface span with the passed typeface; older
        // versions append a plain character with no span. Direction ordinal 0 keeps the first
        // symbol on both paths.
        if (Build.VERSION.SDK_INT >= 28) {
            int ordinal = this.direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    symbol = "\uf78c";
                } else {
                    symbol = "\uf0b2";
                }
            }
            builder.append(symbol);
            builder.setSpan(CompatHelper.createTypefaceSpan(typeface), 0, builder.length(), 0x21);
        } else {
            int ordinal = this.direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    symbol = "\u290b";
                } else {
                    symbol = "\u2927";
                }
            }
            builder.append(symbol);
        }
        // The prefix follows after a space, so a Pelle strike-through covers both the symbol and
        // the prefix.
        builder.append(" ").append(this.getPrefix());
        PelleCelestial.NAME.getClass();
        if (PelleCelestial.isPelleEnabled()) {
            builder.setSpan(new StrikethroughSpan(), 0, builder.length(), 0x21);
            builder.setSpan(new ForegroundColorSpan(activity.getColor(galvavia.norletec.R.color.PELLE_DISABLED)), 0, builder.length(), 0x21);
        }
        return builder;
    }

    public final double getEffectiveValue(double defaultValue)
    {
        if (this.isActive()) {
            Integer level = this.getLevel();
            // The level is computed again at each call, so the effect follows the current resource
            // amount.
            return ((Number) this.effectFunction.invoke(level)).doubleValue();
        }
        return defaultValue;
    }

    public final BigDouble getBigValue()
    {
        BigDoubleCompanion companion = BigDouble.Companion;
        Integer level = this.getLevel();
        // Unlike getEffectiveValue, this ignores isActive and Pelle, so the detail line shows the
        // effect even before the threshold is reached.
        return BigDoubleFactory.fromDouble(companion, ((Number) this.effectFunction.invoke(level)).doubleValue());
    }

    public final boolean isActive()
    {
        if (this.isReached()) {
            PelleCelestial.NAME.getClass();
            if (!PelleCelestial.isPelleEnabled()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String buildDetailLine()
    {
        BigDouble value = this.getBigValue();
        if (value.isBroken()) {
            // A broken value is shown as the "na" string instead of being formatted.
            return GameUtils.getFormattedString(StringResourceIds.na);
        }
        ValueFunction formatter = this.valueFormatter;
        formatter.getClass();
        return (String) formatter.invoke(value);
    }

    public final SpannableStringBuilder formatProgressText(MainActivity activity)
    {
        int maxLevel = this.maxLevel;
        String maxText = maxLevel < Integer.MAX_VALUE ? NumberFormatter.formatIntegerDefault(maxLevel) : "\u221e";
        int pluralId = galvavia.norletec.R.plurals.X_completions;
        int level = this.getLevel();
        // The plural form is chosen by the current level, not by the max level.
        String text = GameUtils.getPluralString(new Object[]{NumberFormatter.formatIntegerDefault(this.getLevel()) + "/" + maxText}, pluralId, level);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        PelleCelestial.NAME.getClass();
        if (PelleCelestial.isPelleEnabled()) {
            builder.setSpan(new StrikethroughSpan(), 0, builder.length(), 0x21);
            int color = activity.getColor(galvavia.norletec.R.color.PELLE_DISABLED);
            builder.setSpan(new ForegroundColorSpan(color), 0, builder.length(), 0x21);
        }
        return builder;
    }

    public final int getLevel()
    {
        boolean flat = this.isFlat();
        double level = 0.0;
        if (flat) {
            if (this.isReached()) {
                level = 1.0;
            }
        } else if (this.isReached()) {
            // Example: with base 10, multiplier 2 and a resource of 40, log(4) / log(2) + 1 gives
            // 3.
            level = (Math.log(((Number) CostDefinition.nineCost.getValue()).doubleValue()) - Math.log(this.costBase)) / Math.log(this.costMultiplier) + 1.0;
        }
        Integer softCap = this.softCapLevel;
        // Levels past the soft cap grow three times slower.
        if (softCap != null && !(level < softCap.intValue())) {
            // Example: with soft cap 5, a raw level of 11 becomes (11 − 5) / 3 + 5 = 7.
            double capValue = softCap.intValue();
            level = (level - softCap.intValue()) / 3.0 + capValue;
        }
        // The fractional level is floored, then clamped to maxLevel.
        return Math.min((int) Math.floor(level), this.maxLevel);
    }

    public final double getNextValue()
    {
        boolean flat = this.isFlat();
        double costBase = this.costBase;
        if (flat) {
            return costBase;
        }
        int nextLevel = this.getLevel() + 1;
        Integer softCap = this.softCapLevel;
        double exponent;
        // Undoes the soft-cap compression. With cap 5, a next level of 7 gives exponent (7 − 5) ×
        // 3 + 5 = 11, so the cost is base × multiplier^10, which matches the example in getLevel.
        if (softCap != null && nextLevel >= softCap.intValue()) {
            double capValue = softCap.intValue();
            exponent = (nextLevel - softCap.intValue()) * 3.0 + capValue;
        } else {
            exponent = nextLevel;
        }
        return Math.pow(this.costMultiplier, exponent - 1.0) * costBase;
    }

    public final double getCurrentValue()
    {
        if (this.isFlat()) {
            // A flat row reports 1.0 whether reached or not; a curved row below its first
            // threshold reports 0.
            return 1.0;
        }
        if (!this.isReached()) {
            return 0.0;
        }
        int level = this.getLevel();
        Integer softCap = this.softCapLevel;
        double exponent;
        if (softCap != null && level >= softCap.intValue()) {
            double capValue = softCap.intValue();
            exponent = (level - softCap.intValue()) * 3.0 + capValue;
        } else {
            exponent = level;
        }
        return Math.pow(this.costMultiplier, exponent - 1.0) * this.costBase;
    }

    public final double getValueGain()
    {
        // How much more of the resource is needed for the next threshold; for a flat row the
        // threshold is costBase itself.
        return this.getNextValue() - ((Number) CostDefinition.nineCost.getValue()).doubleValue();
    }

    public final boolean isFlat()
    {
        // A zero multiplier marks a single-threshold milestone, whose level is only ever 0 or 1
        // before the soft cap.
        return this.costMultiplier == 0.0;
    }

    public final boolean isMaxed()
    {
        // Maxed either when a flat row has been reached or when the level has hit maxLevel.
        return (this.isFlat() && (this.isReached())) || (this.getLevel() >= this.maxLevel);
    }

    public final boolean isReached()
    {
        // Reached once the resource compares at or above costBase.
        return this.getResource.compareValue(this.costBase) >= 0;
    }
}
