package unnamed;

import galvavia.norletec.player.Player;

/**
 * Ra's fourth pet, V's (StudyDefinitions.fourthGroup; the offline summary reads its memories as the
 * V ones): the pet state the save keeps under celestials.ra.pets.
 */
public final class FourthRaPetEntry extends RaPetBase {

    public FourthRaPetEntry(int index, ValueSupplier3 name, ValueSupplier3 level, ValueSupplier3 rate, ValueSupplier3 baseGain, ValueSupplier3 growth, ValueSupplier3 reward) {
        super(index, name, level, rate, baseGain, growth, reward);
    }

    @Override
    public final Player.RaPet getPetData() {
        return Player.current.getCelestials().getRa().getPets().getVPet();
    }
}
