/*
 * Holds three constant groups of attribute resource ids, and a few ids appear in more than one
 * group.
 */
package unnamed;

public abstract class ResourceIdGroups {
    public static final int[] calendarAttrs = {2130969437, 2130969439, 2130969446};
    public static final int[] datePickerAttrs = {2130969435, 2130969436, 2130969437, 2130969447};
    public static final int[] themeAttrs = {2130969433, 2130969434, 2130969438, 2130969439, 2130969440, 2130969441,
            2130969442, 2130969443, 2130969444, 2130969445};
}
