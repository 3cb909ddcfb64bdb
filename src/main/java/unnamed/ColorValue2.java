package unnamed;

/**
 * A colour as the multiplier breakdown's stacked bar reads it (an entry's segment and label colours):
 * the TabColor kinds (TabColor extends it), which
 * SpannableBuilder.resolveColor turns into a colour int.
 */
public abstract class ColorValue2 {
}
