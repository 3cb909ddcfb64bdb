package galvavia.norletec.ui.navigation.bottom;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

/**
 * The text size fields of the library's TabLayout (tabTextSize and selectedTabTextSize, not public),
 * which ScrollableTabLayout reads and scales. A field that cannot be reached is null, and a read
 * that fails gives null, so the caller keeps its fallback size.
 */
public final class TabTextSizeReflection {
    public static final Field textSizeField = find("tabTextSize");
    public static final Field selectedTextSizeField = find("selectedTabTextSize");

    private TabTextSizeReflection() {
    }

    private static Field find(String name) {
        try {
            Field field = TabLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }

    /** The field's value on the given layout, or null when the field is missing or unreadable. */
    public static Float readFloat(TabLayout layout, Field field) {
        if (field == null) return null;
        try {
            return field.getFloat(layout);
        } catch (Throwable e) {
            return null;
        }
    }
}
