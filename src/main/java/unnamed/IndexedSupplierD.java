package unnamed;

import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.player.Player;
import galvavia.norletec.ui.navigation.TabsInfinityChallengeTimes1;
import galvavia.norletec.ui.navigation.TabsNormalChallengeTimes1;
import galvavia.norletec.ui.navigation.TabsPastEternities1;
import galvavia.norletec.ui.navigation.TabsPastInfinities1;

/**
 * ProgressTabs' checks by fixed id, like MachineParameter: the Nameless entry (13, its unlock), the
 * statistics entries that join two ui/navigation Tabs twins (challenge times 8: normal or infinity
 * challenge times; past prestige runs 12: past infinities or eternities), glyph set records (20,
 * kept from realities), speedrun milestones (25, while a speedrun runs) and the automation group
 * (11, as its twin GameTabs.automationTab).
 */
public final class IndexedSupplierD implements ValueSupplier3 {
    public final int id;

    public IndexedSupplierD(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 8:
                return (Boolean) TabsNormalChallengeTimes1.INSTANCE.get() || TabsInfinityChallengeTimes1.INSTANCE.get();
            case 12:
                return (Boolean) TabsPastInfinities1.INSTANCE.get() || (Boolean) TabsPastEternities1.INSTANCE.get();
            case 13:
                return Nameless.instance.isNamelessUnlocked();
            case 20:
                return PlayerProgress.isRealityUnlocked();
            case 25:
                return Player.current.getSpeedrun().isActive();
            case 2:
                // Not told in this repository: the Effarig entry's keep-shown check.
                return Boolean.FALSE;
            case 11:
                // The automation group (autobuyers first) as its twin GameTabs.automationTab's rule: galaxies or an infinity upgrade.
                return Progress.hasGalaxies() || Progress.hasBoughtInfinity();
            default:
                return null;
        }
    }
}
