/*
 * Concrete RaPetBase entry whose pet data is read fresh from the current player's Ra pet set on
 * every call; the constructor only forwards its index and six value suppliers to the superclass.
 */
package unnamed;

import galvavia.norletec.player.Player;

public final class RaPetEntry extends RaPetBase {

    /** The second pet, Effarig's (StudyDefinitions.secondGroup; the offline summary's Effarig memories). */
    @Override
    public final Player.RaPet getPetData() {
        Player player = Player.current;
        return Player.current.getCelestials().getRa().getPets().getEffarig();
    }

    public RaPetEntry(int index, ValueSupplier3 nameGetter, ValueSupplier3 levelGetter, ValueSupplier3 ppmGetter, ValueSupplier3 capGetter, ValueSupplier3 peakGetter, ValueSupplier3 dtGetter) {
        super(index, nameGetter, levelGetter, ppmGetter, capGetter, peakGetter, dtGetter);
    }
}
