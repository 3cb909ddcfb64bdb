/*
 * Picks one of ten Pelle strike texts by a byte code fixed at construction and builds it for the
 * typeface each call passes in. The typeface is handed unchanged to the chosen text function,
 * whose result is returned as is.
 */
package unnamed;

import galvavia.norletec.celestials.pelle.PelleStrikesDilationDescription;
import galvavia.norletec.celestials.pelle.PelleStrikesDilationUnlock;
import galvavia.norletec.celestials.pelle.PelleStrikesEcsIpText;
import galvavia.norletec.celestials.pelle.PelleStrikesEcsUnlock;
import galvavia.norletec.celestials.pelle.PelleStrikesEternityDescription;
import galvavia.norletec.celestials.pelle.PelleStrikesEternityUnlock;
import galvavia.norletec.celestials.pelle.PelleStrikesInfinityDescription;
import galvavia.norletec.celestials.pelle.PelleStrikesInfinityUnlock;
import galvavia.norletec.celestials.pelle.PelleStrikesPowerGalaxiesDescription;
import galvavia.norletec.celestials.pelle.PelleStrikesPowerGalaxiesUnlock;

/**
 * The penalty and reward texts of SpecTable's five Pelle strikes, built for the typeface passed
 * in, by the code each row passes (first strike 16 and 17, second 18 and 9, third 10 and 11,
 * fourth 12 and 13, fifth 14 and 15); the same texts PelleStrikes gives its strikes.
 */
public final class SpecValueFunction implements ValueFunction {
    /**
     * Read on every invoke, so one instance always yields the same kind of text; codes 9 to 14 and
     * 16 to 18 each have their own case.
     */
    public final byte code;

    public SpecValueFunction(byte code) {
        this.code = code;
    }

    @Override
    public Object invoke(Object typeface) {
        // Code 15 has no case of its own and, like any unlisted code such as 0 or 19, reaches
        // default, so it returns the dilation unlock text.
        switch (code) {
            case 16:
                return PelleStrikesInfinityDescription.INSTANCE.invoke(typeface);
            case 17:
                return PelleStrikesInfinityUnlock.INSTANCE.invoke(typeface);
            case 18:
                return PelleStrikesPowerGalaxiesDescription.INSTANCE.invoke(typeface);
            case 9:
                return PelleStrikesPowerGalaxiesUnlock.INSTANCE.invoke(typeface);
            case 10:
                return PelleStrikesEternityDescription.INSTANCE.invoke(typeface);
            case 11:
                return PelleStrikesEternityUnlock.INSTANCE.invoke(typeface);
            case 12:
                return PelleStrikesEcsIpText.INSTANCE.invoke(typeface);
            case 13:
                return PelleStrikesEcsUnlock.INSTANCE.invoke(typeface);
            case 14:
                return PelleStrikesDilationDescription.INSTANCE.invoke(typeface);
            // Because this is the default branch, a mistyped code silently shows the fifth
            // strike's reward instead of failing.
            default:
                return PelleStrikesDilationUnlock.INSTANCE.invoke(typeface);
        }
    }
}
