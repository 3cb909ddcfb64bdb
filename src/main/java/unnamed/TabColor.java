package unnamed;

/**
 * The colour of a multiplier-tab icon (MultiplierTabIcon.color / textColor): a theme colour
 * resource ({@link LabelKey}) or a fixed ARGB value (ArgbColor); SpannableBuilder.colorFor
 * resolves it to a colour int.
 */
public abstract class TabColor extends ColorValue2 {
}
