/*
 * Editable factory that builds editables of a configurable class once one has been set, and falls
 * back to the platform factory otherwise.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance = null;
    public static Class editableClass = null;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        // The static is read once into a local, so the null check and the constructor see the same
        // value.
        Class cls = editableClass;
        return cls != null ? new SpannableEditable(cls, charSequence) : super.newEditable(charSequence);
    }
}
