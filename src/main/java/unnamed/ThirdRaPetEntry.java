package unnamed;

import galvavia.norletec.player.Player;

/**
 * Ra's third pet, the Nameless one's (StudyDefinitions.thirdGroup; the offline summary reads its memories as the
 * Nameless ones): the pet state the save keeps under celestials.ra.pets.
 */
public final class ThirdRaPetEntry extends RaPetBase {

    public ThirdRaPetEntry(int index, ValueSupplier3 name, ValueSupplier3 level, ValueSupplier3 rate, ValueSupplier3 baseGain, ValueSupplier3 growth, ValueSupplier3 reward) {
        super(index, name, level, rate, baseGain, growth, reward);
    }

    @Override
    public final Player.RaPet getPetData() {
        return Player.current.getCelestials().getRa().getPets().getEnslaved();
    }
}
