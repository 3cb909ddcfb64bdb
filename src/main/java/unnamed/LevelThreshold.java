package unnamed;

/**
 * A glyph rarity tier (GlyphThresholds): the lowest rarity that reaches it, its name, the colour
 * attributes of its text in light and dark themes (plain and alternative high-contrast scheme) and
 * the background of the glyph popup header.
 */
public final class LevelThreshold {
    public final int minRarity;
    public final Supplier3 nameFn;
    public final int darkColor;
    public final int lightColor;
    public final int altDarkColor;
    public final int altLightColor;
    public final int backgroundRes;

    public LevelThreshold(int minRarity, Supplier3 nameFn, int darkColor, int lightColor, int altDarkColor, int altLightColor, int backgroundRes) {
        this.minRarity = minRarity;
        this.nameFn = nameFn;
        this.darkColor = darkColor;
        this.lightColor = lightColor;
        this.altDarkColor = altDarkColor;
        this.altLightColor = altLightColor;
        this.backgroundRes = backgroundRes;
    }

    public final String getName() {
        return (String) nameFn.invoke();
    }
}
