/*
 * Pairs a one-entry int array with an index field that defaults to 0.
 */
package unnamed;

public abstract class BlurViewAttrs {
    public static int BlurView_blurOverlayColor;
    public static int[] BlurView = {2130968725};
}
