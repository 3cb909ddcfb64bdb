/*
 * Builds ten ColorValue objects during class initialization but keeps references only to the third
 * and eighth, as SUCCESS and NEUTRAL.
 */
package unnamed;

public abstract class ThemeColors {

    public static final ColorValue SUCCESS;
    public static final ColorValue NEUTRAL;

    static {
        new ColorValue(0.2F, 0.0F, 0.0F, 1.0F);
        new ColorValue(0.3F, 0.0F, 0.8F, 0.15F);
        SUCCESS = new ColorValue(0.05F, 0.7F, 0.1F, 1.0F);
        new ColorValue(0.4F, 0.0F, 0.2F, 1.0F);
        new ColorValue(0.4F, 0.0F, 1.0F, 1.0F);
        new ColorValue(0.0F, 0.0F, 0.2F, 1.0F);
        new ColorValue(0.0F, 0.0F, 1.0F, 1.0F);
        // NEUTRAL uses the same four components as the first value built.
        NEUTRAL = new ColorValue(0.2F, 0.0F, 0.0F, 1.0F);
        new ColorValue(0.3F, 0.0F, 1.0F, 1.0F);
        new ColorValue(0.0F, 0.0F, 0.0F, 1.0F);
    }

}
