/*
 * Holds a static integer resource ID for the view tree lifecycle owner.
 */
package unnamed;

public abstract class ViewIdResources {
   public static int view_tree_lifecycle_owner = 2131366365;
}
