package unnamed;

import galvavia.norletec.player.Player;

public final class RaPetEntry2 extends RaPetBase {
	
	public RaPetEntry2(int petSid, ValueSupplier3 uppercaseName, ValueSupplier3 level, ValueSupplier3 ppFive,
			ValueSupplier3 powerPerLevel, ValueSupplier3 levelRequirement, ValueSupplier3 milestone) {
		super(petSid, uppercaseName, level, ppFive, powerPerLevel, levelRequirement, milestone);
	}
	/** The first pet, Teresa's (StudyDefinitions.firstGroup; the offline summary's Teresa memories). */
	@Override
	public final Player.RaPet getPetData() {
		return Player.current.getCelestials().getRa().getPets().getTeresa();
	}

	/**
	 * The pet's level, as UpgradeTable.getNextGalaxyCost and LazyValue read it: ConstantSupplier2's
	 * formulas of the same shape (sqrt(level) / 150) read StudyDefinitions.firstGroup.getLevel().
	 */
	public final int getAmount() {
		return getLevel();
	}
}
