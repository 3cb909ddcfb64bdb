package unnamed;

import kotlin.UninitializedPropertyAccessException;

/**
 * The failure for a property read before it was set, which callers reach by this name.
 */
public final class AnimationExtensions2 {
    private AnimationExtensions2() {
    }

    /** Throws UninitializedPropertyAccessException naming the property. */
    public static void InputEvent(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
