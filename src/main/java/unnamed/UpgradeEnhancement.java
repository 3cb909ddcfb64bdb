package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.infinity.upgrades.ChargedInfinityUpgradeEffect;

/** The charged (Teresa-enhanced) form of an infinity upgrade that a formula help graph shows: hands on to its ChargedInfinityUpgradeEffect. */
public final class UpgradeEnhancement {
    public final ChargedInfinityUpgradeEffect effect;

    public UpgradeEnhancement(ChargedInfinityUpgradeEffect effect) {
        this.effect = effect;
    }

    public String getName() {
        return effect.title();
    }

    public BigDouble getEffect() {
        return effect.effectValue();
    }
}
