/*
 * Holds three theme attribute ids, each identified by its position.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attributeIds = {R.attr.ttcIcon, R.attr.ttcIconColor, R.attr.ttcText};
}
