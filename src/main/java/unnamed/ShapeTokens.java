/*
 * Shared shape constants: the fully rounded corner key, plus small and large corner radii of 8 and
 * 24.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeTokens {
    public static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerFull;
    public static final float largeCornerRadius;
    public static final float smallCornerRadius;

    static {
        smallCornerRadius = 8;
        largeCornerRadius = 24;
    }
}
