package unnamed;

import java.lang.reflect.Field;
import java.util.HashMap;

import galvavia.norletec.R;

/**
 * The colour resource behind a colour given as a theme attribute (R.attr.GLYPH_POWER, R.attr.WHITE…):
 * LabelStyle's colours are read with ContextCompat.getColor, which takes colour resources only, and each
 * such attribute has a colour of the same name (res/values/colors.xml).
 */
public final class ColorRefs {
    private static HashMap<Integer, Integer> byAttr;

    private ColorRefs() {
    }

    /** The colour resource named like the attribute [id]; any other id is returned as it is. */
    public static synchronized int asColorRes(int id) {
        if (byAttr == null) {
            byAttr = new HashMap<>();
            for (Field attr : R.attr.class.getFields()) {
                try {
                    byAttr.put(attr.getInt(null), R.color.class.getField(attr.getName()).getInt(null));
                } catch (ReflectiveOperationException noColour) {
                    // An attribute without a colour of its name is no colour reference.
                }
            }
        }
        Integer colour = byAttr.get(id);
        return colour != null ? colour : id;
    }
}
