/*
 * One mutable static int identifier that is not final, so readers fetch it at runtime rather than
 * inlining it.
 */
package unnamed;

public abstract class DrawableIds {
   public static int blue_noise = 2131230855;
}
