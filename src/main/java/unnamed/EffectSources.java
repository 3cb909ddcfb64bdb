package unnamed;

/**
 * The bonus that ValueCalculator's default kind adds before it shows how far the cap is.
 */
public final class EffectSources {
    // Not told in this repository: which bonus this is; none, so the amount alone is measured.
    public static BonusEffect activeBonus = null;

    private EffectSources() {
    }
}
