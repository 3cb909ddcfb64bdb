package game.norletec.celestials.nameless;

import galvavia.norletec.celestials.nameless.NamelessCelestialStage;

/**
 * The Nameless Ones' first shop unlock, as SaveLoader2 reads it (upgrade.isBought()).
 */
public final class NamelessProgress {
    public static final NamelessCelestialStage upgrade = NamelessCelestialStage.first;

    private NamelessProgress() {
    }
}
