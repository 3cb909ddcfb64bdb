/*
 * Holds three mutable static int identifiers named for autofill and tooltip use.
 */
package unnamed;

public abstract class AutofillTooltipIds {
    public static int autofill = 2131821372;
    public static int tooltip_description = 2131824646;
    public static int tooltip_label = 2131824647;
}
