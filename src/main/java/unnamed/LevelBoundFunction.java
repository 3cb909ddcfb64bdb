package unnamed;

import galvavia.norletec.player.Player;

/**
 * A shard upgrade's formula bound to its level: invoking it evaluates [formula] at the level the
 * save holds for the shard upgrade at [index], plus [levelOffset]. ExponentialUpgrade passes its
 * formula with offset 1 as its effect supplier, the next level's value that its display shows
 * after the arrow.
 */
public final class LevelBoundFunction implements ValueSupplier3 {
    public final ValueFunction formula;
    public final int index;
    public final int levelOffset;

    public LevelBoundFunction(ValueFunction formula, int index, int levelOffset) {
        this.formula = formula;
        this.index = index;
        this.levelOffset = levelOffset;
    }

    @Override
    public Object invoke() {
        return formula.invoke((double) Player.current.getCelestials().getShardUpgrades().getLevels()[this.index] + this.levelOffset);
    }
}
