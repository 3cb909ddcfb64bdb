/*
 * Namespace holding one public, non-final static int that any code may reassign.
 */
package unnamed;

public abstract class ViewIds3 {

    public static int view_tree_saved_state_registry_owner = 2131366368;
}
