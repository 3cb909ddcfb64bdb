package unnamed;

import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.player.Player;

public abstract class UnlockChecks {
	
	/**
	 * True if there is more than one study entry, study 201 is bought, the dilation galaxy upgrade
	 * is bought, or at least one reality has been reached.
	 */
	public static boolean isAdvancedUnlocked() {
		return Player.INSTANCE.getTimestudy().getStudyData().getEntries().size() > 1
				|| EternityStudies.getStudy(EternityStudies.INSTANCE, 201).isBought()
				|| DilationUpgrades.dilationGalaxyUpgrade.isBought()
				|| Player.INSTANCE.getRealities().compareTo(NumericConstants.zero) > 0;
	}
}
