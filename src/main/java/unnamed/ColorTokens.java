/*
 * Holds Material 3 colour-scheme role keys and three opacities as static constants, each assigned
 * once in the static initializer and fixed from then on.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorTokens {
  public static final ColorSchemeKeyTokens onPrimaryColorKey;
  public static final ColorSchemeKeyTokens onSurfaceVariantColorKey;
  public static final ColorSchemeKeyTokens primaryColorKey;
  public static final float fullOpacity;
  public static final float hoverStateOpacity;

  public static final ColorSchemeKeyTokens onSurfaceColorKey;
  public static final float disabledOpacity;

  static {
    primaryColorKey = ColorSchemeKeyTokens.Primary;
    onSurfaceColorKey = ColorSchemeKeyTokens.OnSurface;
    hoverStateOpacity = 0.1f;
    onSurfaceVariantColorKey = ColorSchemeKeyTokens.OnSurfaceVariant;
    disabledOpacity = 0.38f;
    fullOpacity = 1.0f;
    onPrimaryColorKey = ColorSchemeKeyTokens.OnPrimary;
  }
}
