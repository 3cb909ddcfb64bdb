package unnamed;

import galvavia.norletec.player.Player;

public final class RaPetEntry extends RaPetBase {

    @Override
    public final Player.RaPet getPetData() {
        Player player = Player.current;
        return Player.current.getCelestials().getRa().getPets().getFirst();
    }

    public RaPetEntry(int index, ValueSupplier nameGetter, ValueSupplier levelGetter, ValueSupplier ppmGetter, ValueSupplier capGetter, ValueSupplier peakGetter, ValueSupplier dtGetter) {
        super(index, nameGetter, levelGetter, ppmGetter, capGetter, peakGetter, dtGetter);
    }
}
