/*
 * Binds a ValueBase to the player's eternities count. copyDefault returns zero while Pelle is
 * enabled; otherwise it starts from zero and applies the effect of upgrade eleven if active.
 * getMaxValue combines a bought-upgrade product with the reciprocal of the average recent eternity
 * time.
 */
package unnamed;

import galvavia.norletec.reality.upgrades.RealityUpgrade;
import java.util.ArrayList;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.upgrades.RealityUpgrades;
import galvavia.norletec.celestials.pelle.PelleCelestial;

/**
 * Value tied to the player's eternities. getValue and setValue read and write that field, and
 * getBigValue recomputes it from upgrades each time.
 */
public final class TotalBonusValue extends ValueBase {
    /**
     * All four arguments go unchanged to ValueBase.
     */
    public TotalBonusValue(Integer player, Integer fallback, Integer key, int mode) {
        super(player, fallback, key, mode);
    }

    @Override
    public final BigDouble copyDefault() {
        if (PelleCelestial.isPelleEnabled()) {
            return NumericConstants.zero.copy();
        }
        BigDouble dilationReduction = NumericConstants.zero.copy();
        // The list holds only upgradeEleven, so clampMin runs at most once.
        ArrayList items = ArrayUtils.toArrayList(new RealityUpgrade[] {RealityUpgrades.upgradeEleven});
        ArrayList filtered = new ArrayList();
        for (Object element : items) {
            if (((RealityUpgrade) element).isEffectActive()) {
                filtered.add(element);
            }
        }
        for (Object element : filtered) {
            // The result of clampMin is not used; the returned value is whatever the calls leave
            // in dilationReduction.
            dilationReduction.clampMin(((RealityUpgrade) element).effectValue());
        }
        return dilationReduction;
    }

    @Override
    public final Object getMaxValue() {
        Player p = Player.current;
        BigDouble bonus = NumericConstants.zero.copy();
        if (RealityUpgrades.upgradeFifteen.isBought()) {
            // Without upgradeFifteen the bonus stays zero; with it, the product of the two
            // upgrades and the glyph multiplier is raised to the capitalTau effect.
            bonus = Effects.product(RealityUpgrades.upgradeTwo, RealityUpgrades.upgradeFifteen, GlyphUtils.timeEtermult).pow(UpgradeRegistry3.capitalTau.getEffectValue());
        }
        ArrayList filtered = new ArrayList();
        for (Player.PastEternityRun run : p.getRecords().getRecentEternities()) {
            // Runs whose time is Double.MAX_VALUE are left out of the average.
            if (run.getTime() != Double.MAX_VALUE) {
                filtered.add(run);
            }
        }
        // The size only sets the list's starting capacity.
        ArrayList collection = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
        for (Object run : filtered) {
            // Times below 1 are raised to 1 and then divided by 1000: 2000 becomes 2, and 0.2
            // becomes 0.001.
            collection.add(Math.max(((Player.PastEternityRun) run).getTime(), 1.0) / 1000.0);
        }
        double q = kotlin.collections.CollectionsKt.averageOfDouble(collection);
        // Example: times 2000 and 4000 average to 3, so about 0.333 is added to the bonus. With no
        // runs left, the Kotlin average of an empty list is NaN.
        return bonus.add(1 / q);
    }

    @Override
    public final void setValue(Object value) {
        BigDouble bd = (BigDouble) value;
        Player.current.setEternities(bd);
    }

    @Override
    public final Object getValue() {
        return Player.current.getEternities();
    }

    @Override
    public final Object getBigValue() {
        // A new BigDouble is built from zero on each call.
        return copyDefault();
    }
}
