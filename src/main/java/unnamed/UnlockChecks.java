package unnamed;

import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.eternity.studies.TimeStudies;
import galvavia.norletec.player.Player;

public abstract class UnlockChecks {
	
	/**
	 * True if there is more than one study entry, study 201 is bought, the study-split dilation upgrade
	 * is bought, or at least one reality has been reached.
	 */
	public static boolean isAdvancedUnlocked() {
		return Player.INSTANCE.getTimestudy().getStudyData().getEntries().size() > 1
				|| TimeStudies.INSTANCE.getStudy(201).isBought()
				|| DilationUpgrades.INSTANCE.getTimeStudySplit().isBought()
				|| Player.INSTANCE.getRealities().compareTo(NumericConstants.zero) > 0;
	}
}
