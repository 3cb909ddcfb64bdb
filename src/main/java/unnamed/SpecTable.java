package unnamed;

import galvavia.norletec.celestials.pelle.PelleStrikes;

import java.util.List;

/**
 * Builds the five Pelle strike unlocks once, in a static block. Each unlock is numbered 1 to 5 and
 * paired with a text function, two value functions selected by kind byte, and a galaxy from
 * PelleGalaxies.
 */
public abstract class SpecTable {
    public static final PelleStrikeUnlock SPEC_ONE;
    public static final PelleStrikeUnlock SPEC_TWO;
    public static final PelleStrikeUnlock SPEC_THREE;
    public static final PelleStrikeUnlock SPEC_FOUR;
    public static final PelleStrikeUnlock SPEC_FIVE;
    public static final List ALL_SPECS;
    /** The third strike, the one whose replicanti scaling Replicanti.getGain applies past 1e2000 (StudyInfoMapper 5). */
    public static final PelleStrikeUnlock strike = PelleStrikes.strike3;
    static {
        SPEC_ONE = new PelleStrikeUnlock(1, new SpecTextFunction((byte) 13), new SpecValueFunction((byte) 16), new SpecValueFunction((byte) 17), PelleGalaxies.vacuumGalaxy);
        SPEC_TWO = new PelleStrikeUnlock(2, new SpecTextFunction((byte) 17), new SpecValueFunction((byte) 18), new SpecValueFunction((byte) 9), PelleGalaxies.decayGalaxy);
        SPEC_THREE = new PelleStrikeUnlock(3, new SpecTextFunction((byte) 14), new SpecValueFunction((byte) 10), new SpecValueFunction((byte) 11), PelleGalaxies.chaosGalaxy);
        SPEC_FOUR = new PelleStrikeUnlock(4, new SpecTextFunction((byte) 15), new SpecValueFunction((byte) 12), new SpecValueFunction((byte) 13), PelleGalaxies.recursionGalaxy);
        SPEC_FIVE = new PelleStrikeUnlock(5, new SpecTextFunction((byte) 16), new SpecValueFunction((byte) 14), new SpecValueFunction((byte) 15), PelleGalaxies.paradoxGalaxy);

        // ALL_SPECS keeps the entries in number order, one to five. It is built last so every
        // element is already assigned.
        ALL_SPECS = Lists.listOf(new PelleStrikeUnlock[]{SPEC_ONE, SPEC_TWO, SPEC_THREE, SPEC_FOUR, SPEC_FIVE});
    }
}
