/*
 * Integer attribute resource IDs for card view styling: background colour, corner radius,
 * elevation, maximum elevation, corner overlap, compat padding, default style and content padding.
 * The fields are static and not final, so readers see any later reassignment.
 */
package unnamed;

public abstract class CardViewAttrs {
    public static int cardBackgroundColor = 2130968767;
    public static int cardCornerRadius = 2130968768;
    public static int cardElevation = 2130968769;
    public static int cardMaxElevation = 2130968771;
    public static int cardPreventCornerOverlap = 2130968772;
    public static int cardUseCompatPadding = 2130968773;
    public static int cardViewStyle = 2130968774;
    public static int contentPadding = 2130968964;
    public static int contentPaddingBottom = 2130968965;
    public static int contentPaddingLeft = 2130968967;
    public static int contentPaddingRight = 2130968968;
    public static int contentPaddingTop = 2130968970;
}
