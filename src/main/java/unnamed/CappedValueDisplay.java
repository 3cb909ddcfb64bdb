/*
 * Turns a supplied number into display text, showing the cap instead once the number has reached
 * it, and labelling the value as capped or current. The constructors pass the mode, the number
 * supplier and the cap supplier to the parent, and keep the prefix supplier and the formatter
 * here. getFullText joins the prefix with buildDescription, and getSpannableText wraps that
 * string. buildDescription remembers its last value text and caption, so repeated calls with
 * unchanged output return the same cached string.
 */
package unnamed;

import java.util.Objects;

import android.text.SpannableStringBuilder;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

public abstract class CappedValueDisplay extends LimitUpgrade {
    public final int mode;
    public final Supplier3 prefixSupplier;
    public final ValueFunction formatter;
    /**
     * lastText and lastLabel are the value text and caption behind cachedText. lastLabel starts
     * null, so the first buildDescription call always builds a new string.
     */
    public String lastText;
    public String lastLabel;
    public String cachedText;

    // each bit of defaults selects the default value for one argument
    public CappedValueDisplay(int mode, Supplier3 prefixSupplier, Supplier3 numberSupplier, ValueFunction formatter, Supplier3 capSupplier, int defaults) {
        // Example: defaults 0x12 sets bits 2 and 16, so the prefix supplier becomes null and the
        // cap comes from a DefaultSupplier built with 22. The mode, number supplier and formatter
        // stay as given.
        this((defaults & 1) != 0 ? 0 : mode, (defaults & 2) != 0 ? null : prefixSupplier, (defaults & 4) != 0 ? null : numberSupplier,
                (defaults & 8) != 0 ? null : formatter, (defaults & 0x10) != 0 ? new DefaultSupplier((byte) 22) : capSupplier);
    }

    public CappedValueDisplay(int mode, Supplier3 prefixSupplier, Supplier3 numberSupplier, ValueFunction formatter, Supplier3 capSupplier) {
        super(mode, numberSupplier, capSupplier);

        this.mode = mode;
        this.prefixSupplier = prefixSupplier;
        this.formatter = formatter;
        cachedText = "";
    }

    /**
     * Reads the display's number afresh and tests it with isAboveCap, so a number equal to the cap
     * counts as above it.
     */
    public static boolean isValueAboveCap(CappedValueDisplay display) {
        Supplier3 numberSupplier = display.numberSupplier;
        return display.isAboveCap((BigDouble) numberSupplier.invoke());
    }

    public boolean isAmountHidden() {
        return NotationFormats.current.isHidden();
    }

    public boolean isAboveCap(BigDouble number) {
        Supplier3 capSupplier = getCapSupplier();
        // Because the test is >= 0, reaching the cap exactly returns true. The cap supplier is
        // read again on each call.
        return number.compareTo((BigDouble) capSupplier.invoke()) >= 0;
    }

    /**
     * With withLabel true, the result starts with a newline and pairs the capped or current label
     * with the value. With withLabel false, only the formatted value is returned. A null cap
     * formats the number unchanged. Example: number 120 with cap 100 formats 100 under the capped
     * label.
     */
    public final String formatValue(BigDouble number, boolean withLabel) {
        Supplier3 capSupplier = getCapSupplier();
        BigDouble cap = (BigDouble) capSupplier.invoke();
        ValueFunction formatter = this.formatter;

        if (cap != null && isAboveCap(number)) {
            String string = (String) formatter.invoke(cap);
            return withLabel
                            ? "\n" + MainActivityCompanion.getFormattedString(R.string.X_colon_Y, MainActivityCompanion.getFormattedString(R.string.capped), string)
                            : (String) formatter.invoke(cap);
        } else {
            String string = (String) formatter.invoke(number);
            return withLabel
                    ? "\n" + MainActivityCompanion.getFormattedString(R.string.X_colon_Y, MainActivityCompanion.getFormattedString(R.string.currently), string)
                    : (String) formatter.invoke(number);
        }
    }

    /**
     * Returns empty text when there is no formatter or when it yields null. currentValue comes
     * from the parent.
     */
    public String formatCurrent() {
        ValueFunction formatter = this.formatter;
        if (formatter == null) {
            return "";
        }
        String formatted = (String) formatter.invoke(currentValue());

        return formatted != null
            ? formatted
            : "";
    }

    public String getPrefix() {
        // While the notation format hides amounts, a single space replaces the prefix and the
        // prefix supplier is not called.
        if (isAmountHidden()) {
            return " ";
        }

        Supplier3 prefixSupplier = this.prefixSupplier;
        return (String) prefixSupplier.invoke();
    }

    public String getFullText() {
        return StringUtils.concat(getPrefix(), buildDescription());
    }

    public SpannableStringBuilder getSpannableText() {
        return new SpannableStringBuilder(getFullText());
    }

    public String buildDescription() {
        ValueFunction formatter = this.formatter;
        if (formatter == null) {
            return "";
        }
        Supplier3 valueSupplier = this.numberSupplier;
        BigDouble value = (BigDouble) valueSupplier.invoke();
        Supplier3 capSupplier = getCapSupplier();
        BigDouble cap = (BigDouble) capSupplier.invoke();
        // A null cap means no cap applies, so the raw value is shown.
        boolean isAboveCap = cap != null && isAboveCap(value);
        BigDouble valueToFormat = isAboveCap
            ? cap
            : value;
        String valueString = (String) formatter.invoke(valueToFormat);

        String caption = isAboveCap
            ? MainActivityCompanion.getFormattedString(R.string.capped)
            : MainActivityCompanion.getFormattedString(R.string.currently);

        // When both the value text and the caption match the previous call, the earlier string is
        // returned without being rebuilt.
        if (Objects.equals(valueString, lastText) && caption.equals(lastLabel)) {
            return cachedText;
        }

        lastText = valueString;
        lastLabel = caption;
        // Stores and returns a newline followed by the caption and value, joined through the
        // X_colon_Y resource.
        return cachedText = "\n" + MainActivityCompanion.getFormattedString(R.string.X_colon_Y, caption, valueString);
    }
}
