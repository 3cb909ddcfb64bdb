/*
 * Maps attribute names to Android resource id integers through static, non-final fields, so code
 * reads the values at run time instead of inlining them as constants.
 */
package unnamed;

public abstract class AttrResIds {
    public static int alignToTop = 2130968630;
    public static int fitAllTabs = 2130969179;
    public static int headerCheckboxId = 2130969263;
    public static int headerIntervalId = 2130969264;
    public static int headerReservesIntervalLine = 2130969267;
    public static int headerShowsInterval = 2130969268;
    public static int headerTitle = 2130969269;
    public static int layout_fixedHeight = 2130969442;
    public static int layout_sideInset = 2130969459;
    public static int layout_verticalWeight = 2130969460;
    public static int maxHeight = 2130969571;
    public static int state_broken = 2130969910;
    public static int verticalWeightSum = 2130970182;
}
