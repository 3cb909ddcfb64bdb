/*
 * Exposes two static float defaults, for corner radius and elevation, each set to 24 when the
 * class loads.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class TokenDefaults {

    public static final float defaultCornerRadius;

    public static final float defaultElevation;

    static {
        ColorSchemeKeyTokens colorToken = ColorSchemeKeyTokens.Error;
        ShapeKeyTokens shapeToken = ShapeKeyTokens.CornerExtraSmall;
        defaultCornerRadius = 24.0f;
        defaultElevation = 24.0f;
    }
}
