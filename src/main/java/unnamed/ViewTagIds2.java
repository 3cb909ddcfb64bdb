/*
 * Static, non-final view tag resource ids, read at run time rather than inlined as constants.
 */
package unnamed;

public abstract class ViewTagIds2 {
    public static int is_pooling_container_tag = 2131364544;
    public static int pooling_container_listener_holder_tag = 2131365209;
}
