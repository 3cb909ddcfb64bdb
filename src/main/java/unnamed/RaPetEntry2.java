package unnamed;

import galvavia.norletec.player.Player;

public final class RaPetEntry2 extends RaPetBase {
	
	public RaPetEntry2(int petSid, ValueSupplier3 uppercaseName, ValueSupplier3 level, ValueSupplier3 ppFive,
			ValueSupplier3 powerPerLevel, ValueSupplier3 levelRequirement, ValueSupplier3 milestone) {
		super(petSid, uppercaseName, level, ppFive, powerPerLevel, levelRequirement, milestone);
	}
	@Override
	public final Player.RaPet getPetData() {
		return Player.INSTANCE.getCelestials().getRa().getPets().getThirdPet();
	}
}
