/*
 * Holds two mutable static int identifiers, one for the body and one for the overlay.
 */
package unnamed;

public abstract class BalloonLayoutIds {
   public static int balloon_layout_body = 2131558434;
   public static int balloon_layout_overlay = 2131558435;
}
