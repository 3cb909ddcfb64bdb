/*
 * Builds the text shown for an amount that may reach a cap: a prefix from a supplier, then a new
 * line reading "label: value". The label reads currently or capped, and once the value reaches the
 * cap the cap itself is formatted instead. buildDetailLine keeps the last formatted value, label
 * and line in three fields so that repeated calls can return the same string. The static helpers
 * apply the same at-or-above test to an upgrade's current value and its max value.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

public abstract class CappedAmountText extends Achievement {
    public String cachedValue;
    public String cachedLabel;
    public final int slot;
    public final ValueSupplier3 prefixSupplier;
    public final ValueFunction valueFormatter;
    public String cachedResult;

    // Bits of the mask select which arguments fall back to their defaults.
    public CappedAmountText(int slot, ValueSupplier3 prefixSupplier, ValueSupplier3 valueSupplier, ValueFunction valueFormatter, ValueSupplier3 capSupplier, int defaultsMask) {
        // Each set bit replaces one argument: 1 gives slot 0, 2, 4 and 8 null out the prefix,
        // value and formatter, and 16 uses FixedValueSupplier(4) as the cap. For example, mask 17
        // changes only the slot and the cap.
        this((defaultsMask & 1) != 0 ? 0 : slot, (defaultsMask & 2) != 0 ? null : prefixSupplier, (defaultsMask & 4) != 0 ? null : valueSupplier, (defaultsMask & 8) != 0 ? null : valueFormatter, (defaultsMask & 16) != 0 ? new FixedValueSupplier(4) : capSupplier);
    }

    /**
     * Whether an upgrade's price has reached its cap (DoomedRealityUpgrade, the IP multiplier: its
     * cost against getMaxValue); an upgrade without a cap never is.
     */
    public static boolean isAtCap(BaseUpgrade upgrade) {
        BigDouble max = upgrade.getMaxValue();
        // A null max means the upgrade has no cap. Equality already counts as capped.
        return max != null && upgrade.getCurrentValue().compareTo(max) >= 0;
    }

    /** Whether the upgrade is capped, as its button shows it (InfinityUpgradeViews): isAtCap. */
    public static boolean isCapped(BaseUpgrade upgrade) {
        return isAtCap(upgrade);
    }

    /**
     * isAtOrAboveCap dereferences the cap, so this needs the text's cap supplier to return a
     * non-null value.
     */
    public static boolean isValueAtCap(CappedAmountText text) {
        ValueSupplier3 valueSupplier = text.valueSupplier;
        return text.isAtOrAboveCap((BigDouble) valueSupplier.invoke());
    }

    public String buildDetailLine() {
        if (this.valueFormatter == null) {
            return "";
        }
        BigDouble result = (BigDouble) this.valueSupplier.invoke();
        BigDouble cap = (BigDouble) getCapSupplier().invoke();
        // The null check comes first because isAtOrAboveCap would throw on a null cap.
        boolean atCap = cap != null && isAtOrAboveCap(result);
        if (atCap) {
            cap.getClass();
            // Clamps what is shown: a value of 7 against a cap of 4 formats 4 under the capped
            // label.
            result = cap;
        }
        String text = (String) this.valueFormatter.invoke(result);
        String label = atCap
                ? GameUtils.getFormattedString(StringResourceIds.capped)
                : GameUtils.getFormattedString(StringResourceIds.currently);
        // Reuse the previously built line while neither the value nor the label changed.
        if (java.util.Objects.equals(text, this.cachedValue) && label.equals(this.cachedLabel)) {
            return this.cachedResult;
        }
        this.cachedValue = text;
        this.cachedLabel = label;
        this.cachedResult = "\n" + GameUtils.getFormattedString(StringResourceIds.X_colon_Y,
                label, text);
        return this.cachedResult;
    }

    /**
     * Applies the same clamping to a caller-given value without touching the cache. With
     * useCapLabel false it returns only the bare formatted value.
     */
    public final String formatWithLabel(BigDouble value, boolean useCapLabel) {
        value.getClass();
        BigDouble cap = (BigDouble) getCapSupplier().invoke();
        ValueFunction formatter = this.valueFormatter;
        if (cap == null || !isAtOrAboveCap(value)) {
            // A non-null formatter is required on both branches.
            formatter.getClass();
            String formatted = (String) formatter.invoke(value);
            if (useCapLabel) {
                return "\n" + GameUtils.getFormattedString(StringResourceIds.X_colon_Y,
                        GameUtils.getFormattedString(StringResourceIds.currently), formatted);
            }
            return (String) formatter.invoke(value);
        }
        formatter.getClass();
        String formatted = (String) formatter.invoke(cap);
        if (useCapLabel) {
            return "\n" + GameUtils.getFormattedString(StringResourceIds.X_colon_Y,
                    GameUtils.getFormattedString(StringResourceIds.capped), formatted);
        }
        return (String) formatter.invoke(cap);
    }

    /**
     * Returns an empty string when there is no formatter or when it returns null.
     */
    public String getValueText() {
        if (this.valueFormatter != null) {
            String text = (String) this.valueFormatter.invoke(getValue());
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    public String getPrefix() {
        // When the current notation is hidden, a single space stands in for the supplied prefix.
        if (isPrefixDisabled()) {
            return " ";
        }
        return (String) this.prefixSupplier.invoke();
    }

    public boolean isPrefixDisabled() {
        NumberNotation notationFormatter = NotationFormats.current;
        return notationFormatter.isHidden();
    }

    public String getFullText() {
        // The detail line starts with its own newline, so it falls below the prefix, or adds
        // nothing when there is no formatter.
        return getPrefix() + buildDetailLine();
    }

    public SpannableStringBuilder toSpannable() {
        return new SpannableStringBuilder(getFullText());
    }

    public boolean isAtOrAboveCap(BigDouble value) {
        value.getClass();
        BigDouble cap = (BigDouble) getCapSupplier().invoke();
        cap.getClass();
        return value.compareTo(cap) >= 0;
    }

    public CappedAmountText(int slot, ValueSupplier3 prefixSupplier, ValueSupplier3 valueSupplier, ValueFunction valueFormatter, ValueSupplier3 capSupplier) {
        super(valueSupplier, capSupplier);
        this.slot = slot;
        this.prefixSupplier = prefixSupplier;
        this.valueFormatter = valueFormatter;
        // Starts the cache with an empty line while the cached value and label stay null.
        this.cachedResult = "";
    }
}
