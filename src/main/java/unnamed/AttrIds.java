/*
 * Public static int identifiers whose values rise in the alphabetical order of the names. They are
 * not final, so other classes read each value at runtime instead of having the compiler inline it.
 */
package unnamed;

public abstract class AttrIds {
   public static int fastScrollEnabled = 2130969169;

   public static int fastScrollHorizontalThumbDrawable = 2130969170;

   public static int fastScrollHorizontalTrackDrawable = 2130969171;

   public static int fastScrollVerticalThumbDrawable = 2130969172;

   public static int fastScrollVerticalTrackDrawable = 2130969173;

   public static int layoutManager = 2130969387;

   public static int recyclerViewStyle = 2130969762;

   public static int reverseLayout = 2130969773;

   public static int spanCount = 2130969875;

   public static int stackFromEnd = 2130969897;
}
