package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

/**
 * The max-galaxies replicanti upgrade: each level raises by one the replicanti galaxies that may
 * be bought. Its count is the player's boughtGalaxyCap.
 */
public final class ReplicantiExtraUpgrade extends ReplicantiUpgrade {

    public ReplicantiExtraUpgrade(BigDouble baseCost, BigDouble costIncrease) {
        super(baseCost, costIncrease);
    }

    @Override
    public long getCurrentCount() {
        return Player.current.getReplicanti().maxGalaxiesUpgrades;
    }

    @Override
    public void setCount(long l) {
        Player.current.getReplicanti().maxGalaxiesUpgrades = l;
    }

    /** Replicanti galaxies that may be bought. */
    public int getCap() {
        return (int) getCurrentCount();
    }

    public int getLimit() {
        return getCap();
    }

    public int max() {
        return getCap();
    }
}
