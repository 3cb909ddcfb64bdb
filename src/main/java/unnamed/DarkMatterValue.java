package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

/**
 * Cost backed by the player's dark matter. Every write also raises the best dark matter reached,
 * which is the maximum value.
 */
public final class DarkMatterValue extends ValueBase {

    public DarkMatterValue(Integer formatResId, Integer labelResId, Integer extraResId, int defaultsMask) {
        super(formatResId, labelResId, extraResId, defaultsMask);
    }

    @Override
    public BigDouble getValue() {
        return Player.current.getCelestials().laitela.darkMatter;
    }

    @Override
    public void setValue(Object value) {
        BigDouble amount = (BigDouble) value;
        Player.current.getCelestials().laitela.darkMatter = amount;
        if (amount.compareTo(getMaxValue()) > 0) {
            Player.current.getCelestials().laitela.maxDarkMatter = amount.copy();
        }
    }

    /** The most dark matter held at once. */
    @Override
    public BigDouble getMaxValue() {
        return Player.current.getCelestials().laitela.maxDarkMatter;
    }
}
