package galvavia.norletec.reality.glyphs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.constants.Constants.AlterationType;

import unnamed.CappedValueDisplay;
import unnamed.CollectionUtils;
import unnamed.DerivedFunction;
import unnamed.GlyphEffectCacheLambda;
import unnamed.GlyphEffectSlot;
import unnamed.ListTransform;
import unnamed.MathUtils;
import unnamed.Supplier3;
import unnamed.UpgradeEffect2;
import unnamed.ValueFunction;
import unnamed.ValueMapper;
import unnamed.GlyphEffectDefinition;

/**
 * A glyph effect whose total is combined from the glyphs that carry it.
 */
public final class GlyphEffect extends CappedValueDisplay {
    public final String name;
    public final byte tier;
    /** The effect's bit in glyph effect bitmasks: its tier. */
    public final int bitIndex;
    public final int cap;
    public final int threshold;
    public final GlyphType glyphType;
    /** The effect's texts: for one glyph (baseEffectFn), for the equipped total (valueFn), generic (formatFn) and short (uiFn). */
    public final Supplier3 baseEffectFn;
    public final Supplier3 valueFn;
    public final Supplier3 formatFn;
    public final Supplier3 uiFn;
    /**
     * (level, level multiplier) of one glyph -> effect value
     */
    public final Function2 combineFn;
    public final ValueFunction strengthFn;
    /**
     * Combines the values of all glyphs carrying this effect
     */
    public final ValueFunction aggregateFn;
    /** The function that combines the per-glyph values (aggregateFn), as the multiplier tab rows name it. */
    public final ValueFunction effectFunction;
    /** The same combining function (aggregateFn), as StatsSupplier names it. */
    public final ValueFunction combiner;
    /** The same combining function (aggregateFn), as RealityValueSupplier names it. */
    public final ValueFunction combine;
    /** The effect's definition (achievement 157's check asks whether it is enabled). */
    public final GlyphEffectDefinition definition = new GlyphEffectDefinition();
    public final ValueFunction secondaryFn;
    /**
     * The secondary function (secondaryFn), as RealityValueSupplier 26 names it: what the replication
     * glyphs' Dilated Time effect gives the replicanti speed once Ra's alteration applies.
     */
    public final ValueMapper conversion;
    public final ValueFunction fallbackFn;
    public final ValueFunction mapFn;
    public final AlterationType alterationType;
    public final boolean scalesWithBoost;
    public final boolean activeInPelle;
    public final UpgradeEffect2 activeCache;
    public final UpgradeEffect2 totalCache;

    /**
     * Bits of options select the default for the matching parameter.
     */
    public GlyphEffect(String name, int tier, int cap, int threshold, GlyphType glyphType,
                       Supplier3 baseEffectFn, Supplier3 valueFn,
                       Supplier3 formatFn, Supplier3 uiFn,
                       Function2 combineFn, ValueFunction formatter,
                       ValueFunction strengthFn, ValueFunction baseAggregateFn, ValueFunction aggregateFn,
                       ValueFunction secondaryFn, ValueFunction fallbackFn, ValueFunction mapFn,
                       AlterationType alterationType, int options) {
        super(0, null, null, formatter, null, 22);
        // cap takes the int tier before tier is narrowed to a byte for storage.
        cap = (options & 0x4) != 0 ? tier : cap;
        formatFn = (options & 0x80) != 0 ? new DerivedFunction(baseEffectFn,
                (byte)1) : formatFn;
        // baseAggregateFn is resolved first because bit 0x2000 wraps it into aggregateFn.
        baseAggregateFn = (options & 0x1000) != 0 ? MathUtils.defaultFn : baseAggregateFn;
        aggregateFn = (options & 0x2000) != 0
                ? new ListTransform(baseAggregateFn, (byte)0) : aggregateFn;
        fallbackFn = (options & 0x8000) != 0
                ? new GlyphEffectSlot((byte)24) : fallbackFn;
        // True if a strong glyph gives a larger value than a weak one
        boolean scalesWithBoost = ((BigDouble)combineFn.invoke(100,
                2.0)).compareTo((BigDouble)combineFn.invoke(1,
                1.01)) > 0;
        // Defaults resolve in order, and cap falls back to tier first. With bits 0x4 and 0x8 both
        // set, threshold therefore also equals tier.
        threshold = (options & 0x8) != 0 ? cap : threshold;
        valueFn = (options & 0x40) != 0 ? baseEffectFn : valueFn;
        strengthFn = (options & 0x800) != 0 ? formatter : strengthFn;
        // Clearing secondaryFn makes getSecondaryValue throw.
        secondaryFn = (options & 0x4000) != 0 ? null : secondaryFn;
        // Bit 0x10000 reuses fallbackFn after bit 0x8000 has already defaulted it.
        ValueFunction resolvedMapFn = (options & 0x10000) != 0 ? fallbackFn : mapFn;
        alterationType = (options & 0x20000) != 0 ? null : alterationType;
        // Inverted: the effect stays active under Pelle unless bit 0x80000 is set.
        boolean activeInPelle = (options & 0x80000) == 0;
        this.name = name;
        this.tier = (byte) tier;
        this.bitIndex = this.tier;
        this.cap = cap;
        this.threshold = threshold;
        this.glyphType = glyphType;
        this.baseEffectFn = baseEffectFn;
        this.valueFn = valueFn;
        this.formatFn = formatFn;
        this.uiFn = uiFn;
        this.combineFn = combineFn;
        this.strengthFn = strengthFn;
        this.aggregateFn = aggregateFn;
        this.effectFunction = aggregateFn;
        this.combiner = aggregateFn;
        this.combine = aggregateFn;
        this.secondaryFn = secondaryFn;
        this.conversion = secondaryFn;
        this.fallbackFn = fallbackFn;
        this.mapFn = resolvedMapFn;
        this.alterationType = alterationType;
        // The probe compares combineFn at level 100 with multiplier 2.0 against level 1 with
        // multiplier 1.01. It runs during construction, so combineFn cannot rely on this effect's
        // fields or caches.
        this.scalesWithBoost = scalesWithBoost;
        this.activeInPelle = activeInPelle;
        this.activeCache = new UpgradeEffect2("glyph effect active: ".concat(name),
                new GlyphEffectCacheLambda(this, (byte)0));
        this.totalCache = new UpgradeEffect2("glyph effect total: ".concat(name),
                new GlyphEffectCacheLambda(this, (byte)1));
        // Keep this launch after every field assignment, since the task receives this.
        // The caches are worked out again whenever the equipped glyphs change.
        GlyphEffectEventSubscriber subscriber = new GlyphEffectEventSubscriber(this);
        MainActivityCompanion.launchOnGameScope(cont -> subscriber.invoke((Continuation) cont), true);
    }

    /** The effect of one glyph of this type at the given level and strength (combineFn). */
    public final BigDouble effect(int level, double strength) {
        return (BigDouble) this.combineFn.invoke(level, strength);
    }

    /** This effect alone as a glyph effect bitmask. */
    public final long bitmask() {
        return 1L << this.bitIndex;
    }

    /** The effect's current total (getTotal); the name the multiplier tab uses. */
    public final BigDouble getEffect() {
        return getTotal();
    }

    @Override
    public final BigDouble getTotal() {
        return ((EffectResult) this.totalCache.get()).value;
    }

    /** Whether a cap lowered the total of the equipped glyphs' effect (the aggregate's flag). */
    public final boolean isCapped() {
        return ((EffectResult) this.totalCache.get()).capped;
    }

    @Override
    public final boolean isActive() {
        if ((Boolean)this.activeCache.get()) {
            // Under Pelle, an active effect counts only when activeInPelle is set.
            return !PelleCelestial.isPelleActive() || this.activeInPelle;
        }
        return false;
    }

    @Override
    public final String formatCurrent() {
        String formatted;
        // Returns "" when there is no formatter or when it yields null.
        if (this.formatter != null) {
            formatted = (String) this.formatter.invoke(getTotal());
            if (formatted != null) {
                return formatted;
            }
        }

        return "";
    }

    /**
     * Each equipped glyph carrying this effect contributes combineFn(effective level, level
     * multiplier), and empty slots are skipped. When no glyph carries the effect, aggregateFn
     * receives an empty list.
     */
    public final EffectResult computeFromGlyphs() {
        List activeGlyphCopies = Glyphs.INSTANCE.getEquippedCopy();

        Collection localCollection = (Collection)(new ArrayList());
        Iterator localIterator = activeGlyphCopies.iterator();

        while(localIterator.hasNext()) {
            Glyph item = (Glyph)localIterator.next();
            if (item != null && item.getEffects().contains(this)) {
                localCollection.add(item);
            }
        }

        Collection items = (Collection)localCollection;
        ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable)items, 10));
        Collection data = (Collection)items;
        localIterator = data.iterator();

        while(localIterator.hasNext()) {
            Glyph glyph = (Glyph)localIterator.next();
            // Options 3 sets bit 1, so basic types get the stored slot bonus when no celestial cap
            // applies.
            Object glyphValue = this.combineFn.invoke(Glyph.effectiveLevel((Glyph)glyph,
                            3), glyph.getLevelMultiplier());

            result.add(glyphValue);
        }

        return (EffectResult)this.aggregateFn.invoke(result);
    }

    public final BigDouble getSecondaryValue() {
        if (this.secondaryFn != null) {
            Object secondary = secondaryFn.invoke(getTotal());

            if (secondary != null) {
                return (BigDouble)secondary;
            }
        }

        // Reached when secondaryFn is absent or returns null.
        String errorMsg = this.name + " effect doesn't have secondary effect";
        throw new IllegalStateException(errorMsg.toString());
    }

    @Override
    public final String toString() {
        return this.name;
    }

    /**
     * Whether the effect's value is read from its total (the multiplier tab rows of
     * AchievementConditionSupplier): always, since the total cache works it out on demand.
     */
    public final boolean hasOverride() {
        return true;
    }

    /** The effect's value for the multiplier tab rows: its total over the equipped glyphs. */
    public final BigDouble overrideValue() {
        return getTotal();
    }
}
