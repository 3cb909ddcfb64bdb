package unnamed;

import galvavia.norletec.celestials.pelle.PelleStrikesDilationTitle;
import galvavia.norletec.celestials.pelle.PelleStrikesEcsTitle;
import galvavia.norletec.celestials.pelle.PelleStrikesEternityTitle;
import galvavia.norletec.celestials.pelle.PelleStrikesInfinityTitle;
import galvavia.norletec.celestials.pelle.PelleStrikesPowerGalaxiesTitle;

/**
 * The titles of SpecTable's five Pelle strikes, by the code each row passes (13 the first strike,
 * 17 the second, 14 to 16 the third to fifth); the same titles PelleStrikes gives its strikes.
 */
public final class SpecTextFunction implements ValueSupplier3 {
    public final byte code;

    public SpecTextFunction(byte code) {
        this.code = code;
    }

    @Override
    public Object invoke() {
        switch (code) {
            case 13:
                return PelleStrikesInfinityTitle.INSTANCE.get();
            case 17:
                return PelleStrikesPowerGalaxiesTitle.INSTANCE.get();
            case 14:
                return PelleStrikesEternityTitle.INSTANCE.get();
            case 15:
                return PelleStrikesEcsTitle.INSTANCE.get();
            default:
                return PelleStrikesDilationTitle.INSTANCE.get();
        }
    }
}
