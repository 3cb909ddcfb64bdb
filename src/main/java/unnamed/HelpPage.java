package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * One page of How to Play (HelpPages.pages, HelpTopicRegistry.topics). It is shown while condition
 * gives true. Its text comes either from the string resource textId, whose spans are kept where
 * the matching annotations condition holds and whose numbered placeholders are filled from lines,
 * or from the string array stringArrayId, one item per lineSuppliers entry (each gives the item's
 * argument suppliers, or null to leave the item out).
 */
public final class HelpPage {
    private static final ValueSupplier[] NONE = new ValueSupplier[0];

    public final String name;
    public final Supplier3 condition;
    public final Integer stringArrayId;
    public final ValueSupplier[] lineSuppliers;
    public final Integer textId;
    public final Map annotations;
    public final ValueSupplier[] lines;

    public HelpPage(String name, Supplier3 condition, Integer stringArrayId, ValueSupplier[] lineSuppliers, Integer textId, Map annotations, ValueSupplier[] lines) {
        this.name = name;
        this.condition = condition;
        this.stringArrayId = stringArrayId;
        this.lineSuppliers = lineSuppliers;
        this.textId = textId;
        this.annotations = annotations;
        this.lines = lines;
    }

    /**
     * Bits of mask mark the arguments left out, which take their defaults: bit 1 the condition
     * (always shown), bits 2 and 4 the resource ids (none), bit 3 the line suppliers, bit 5 the
     * annotations and bit 6 the lines (all empty).
     */
    public HelpPage(String name, Supplier3 condition, Integer stringArrayId, ValueSupplier[] lineSuppliers, Integer textId, Map annotations, ValueSupplier[] lines, int mask) {
        this(name,
                (mask & 2) != 0 ? () -> Boolean.TRUE : condition,
                (mask & 4) != 0 ? null : stringArrayId,
                (mask & 8) != 0 ? NONE : lineSuppliers,
                (mask & 16) != 0 ? null : textId,
                (mask & 32) != 0 ? Collections.emptyMap() : annotations,
                (mask & 64) != 0 ? NONE : lines);
    }
}
