/*
 * Holds one mutable static int identifier named for a view tag.
 */
package unnamed;

public abstract class ViewTagIds {
    public static int hide_graphics_layer_in_inspector_tag = 2131364055;
}
