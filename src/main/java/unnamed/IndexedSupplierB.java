package unnamed;

import galvavia.norletec.GameUtils;
import galvavia.norletec.R;
import galvavia.norletec.eternity.studies.DilationTimeStudies;
import galvavia.norletec.reality.blackhole.BlackHoles;
import galvavia.norletec.ui.howtoplay.HTPTabsGlyphs1;
import galvavia.norletec.ui.howtoplay.HTPTabsPerks1;
import galvavia.norletec.ui.navigation.TabsInfinityDimensions1;

/**
 * ProgressTabs' checks and the reality group's name by fixed id, like MachineParameter. The unlocks
 * follow their twins: the ui/navigation Tabs checks (infinity dimensions, dilation), and the How To
 * Play pages of the same subject (glyphs for the reality group, whose first entry is glyphs;
 * perks; black hole; Ra, whose page shows once V's Ra unlock is reached). The reality and imaginary
 * upgrades tabs open with their own feature: reality reached, imaginary machines unlocked.
 */
public final class IndexedSupplierB implements ValueSupplier3 {
    public final int id;

    public IndexedSupplierB(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 5:
                return DilationTimeStudies.INSTANCE.getFirstStudy().isPurchased();
            case 8:
                return HTPTabsGlyphs1.INSTANCE.invoke();
            case 9:
                return GameUtils.getFormattedString(R.string.reality_noun);
            case 11:
                return TabsInfinityDimensions1.INSTANCE.get();
            case 21:
                return VUnlocks.raUnlock.isUnlocked();
            case 25:
                return HTPTabsPerks1.INSTANCE.invoke();
            case 29:
                return BlackHoles.isUnlocked();
            case 2:
                // Not told in this repository: the eternity upgrades entry's keep-shown check.
                return Boolean.FALSE;
            case 10:
                // Not told in this repository: the V entry's keep-shown check.
                return Boolean.FALSE;
            case 15:
                // The reality upgrades tab is reached once reality is (PlayerProgress.isRealityUnlocked, as GameTabs' twin).
                return PlayerProgress.isRealityUnlocked();
            case 18:
                // Not told in this repository: the reality upgrades entry's keep-shown check.
                return Boolean.FALSE;
            case 19:
                // The imaginary upgrades tab is reached once their currency is (ImaginaryMachines.isUnlocked).
                return ImaginaryMachines.isUnlocked();
            case 24:
                // Not told in this repository: the imaginary upgrades entry's keep-shown check.
                return Boolean.FALSE;
            case 28:
                // Not told in this repository: the perks entry's keep-shown check.
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
