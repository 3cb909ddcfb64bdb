package unnamed;

import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

import galvavia.norletec.BigDouble;

/**
 * Settings for one upgrade. Every field is final except enabled, which starts false because the
 * constructor never assigns it.
 */
public final class UpgradeConfig {
    public final BigDouble amount;
    public boolean enabled;
    public final boolean visible;
    public final BigDouble threshold;
    public final String key;
    public final String label;
    public final String description;
    public final Integer level;
    public final EffectFormulaFunction target;
    public final Integer count;
    public final List items;
    public final Map extras;
    public final ValueFunction source;

    public UpgradeConfig(BigDouble amount, boolean visible, BigDouble threshold, String key, BigDouble cost,
                         String label, String description, Integer level, Integer count, List items, Map extras,
                         ValueFunction source) {
        this(amount, visible, threshold, key, cost, label, description, level, count, items, extras, source, 0);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public UpgradeConfig(BigDouble amount, boolean visible, BigDouble threshold, String key, BigDouble cost,
                         String label, String description, Integer level, Integer count, List items, Map extras,
                         ValueFunction source, int defaultsMask) {
        // A null amount, key or cost fails here, before any default is applied.
        amount.getClass();
        key.getClass();
        cost.getClass();
        extras = (defaultsMask & 2048) != 0 ? MapsKt.emptyMap() : extras;
        // For example, mask 6 (bits 2 and 4) forces visible to true and threshold to null, while
        // mask 0 keeps every argument as passed.
        visible = (defaultsMask & 2) != 0 ? true : visible;
        threshold = (defaultsMask & 4) != 0 ? null : threshold;
        label = (defaultsMask & 32) != 0 ? null : label;
        description = (defaultsMask & 64) != 0 ? null : description;
        level = (defaultsMask & 128) != 0 ? null : level;
        // Bit 256 makes target null. Otherwise target is always
        // FormulaGraphs.EXPONENT_MAPPER, since no target argument exists.
        EffectFormulaFunction target = (defaultsMask & 256) != 0 ? null : FormulaGraphs.EXPONENT_MAPPER;
        count = (defaultsMask & 512) != 0 ? null : count;
        items = (defaultsMask & 1024) != 0 ? null : items;
        this.amount = amount;
        this.visible = visible;
        this.threshold = threshold;
        this.key = key;
        this.label = label;
        this.description = description;
        this.level = level;
        this.target = target;
        this.count = count;
        this.items = items;
        this.extras = extras;
        this.source = source;
    }

    // The names the formula help dialog reads the fields by.

    /** The x value now. */
    public BigDouble getXValue() {
        return amount;
    }

    /** Whether the "current" line (x and effect now) is shown. */
    public boolean getShowCurrent() {
        return visible;
    }

    /** The upgrade's title. */
    public String getTitle() {
        return key;
    }

    /** The formula text, replacing the FormulaInfo's when not null. */
    public String getFormula() {
        return label;
    }

    /** The "where" line, replacing the FormulaInfo's when not null. */
    public String getWhereDescription() {
        return description;
    }

    /** A note string id shown after the FormulaInfo's note. */
    public Integer getNoteRes() {
        return level;
    }

    /** The effect formatter, replacing the FormulaInfo's when not null. */
    public EffectFormulaFunction getFormatEffect() {
        return target;
    }

    /** The x values marked on the graph, replacing the FormulaInfo's when not null. */
    @SuppressWarnings("unchecked")
    public List<BigDouble> getBreakpoints() {
        return (List<BigDouble>) items;
    }

    /** The conditions the notes' conditional spans are kept or removed by. */
    public Map getConditions() {
        return extras;
    }

    /** The effect as a function of x. */
    public ValueFunction getEffect() {
        return source;
    }

    /** The effect value marked on the graph: the threshold when one is set. */
    public BigDouble getTargetEffect() {
        return threshold;
    }

    /** Whether the title is struck through (the flag the constructor leaves false). */
    public boolean getStruckThrough() {
        return enabled;
    }
}
