/*
 * NumericValue backed by live player state. Its value is the current player's galaxies plus the
 * galaxy generator's remaining amount. Writing a value changes only the Pelle generator's
 * spent-galaxies count.
 */
package unnamed;

import galvavia.norletec.celestials.pelle.GalaxyGenerator;
import galvavia.norletec.player.Player;

public final class PelleGalaxyRow extends NumericValue {
    public PelleGalaxyRow(Integer num, Integer num2, int i) {
        super(num, num2, i);
    }

    @Override
    public final Object getValue() {
        double galaxies = Player.current.getGalaxies();
        return Double.valueOf(GalaxyGenerator.INSTANCE.getRemainingAmount() + galaxies);
    }

    @Override
    public final void setValue(Object value) {
        double doubleValue = ((Number) value).doubleValue();
        double galaxies = Player.current.getGalaxies();
        // Gap between the current total and the requested value. With 10 galaxies, 5 remaining and
        // a request of 12, it is 3, so spent galaxies rise by 3; a larger request gives a negative
        // gap.
        double difference = GalaxyGenerator.INSTANCE.getRemainingAmount() + galaxies - doubleValue;
        Player.PelleGalaxyGenerator generator = Player.current.getCelestials().getPelle().getGalaxyGenerator();
        generator.setSpentGalaxies(generator.getSpentGalaxies() + difference);
    }
}
