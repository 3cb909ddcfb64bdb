package unnamed;

import galvavia.norletec.reality.blackhole.BlackHoles;

/** Whether the "Inverted Black Hole" game speed entry is active (InfoSupplier 24). */
public final class ValueList {
    private ValueList() {
    }

    /** As Game.getGameSpeed applies it: black holes unlocked and set negative (inverted). */
    public static Object getValue() {
        return BlackHoles.isUnlocked() && BlackHoles.areNegative();
    }
}
