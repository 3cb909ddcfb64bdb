package unnamed;

import galvavia.norletec.BigDouble;

/** The two Pelle galaxy effects that GalaxyCostSource reads: galaxyEffect (cases 2/14/15) and strengthEffect (cases 21/22). */
public final class PelleStub {
    public static final GalaxyEffect galaxyEffect = new GalaxyEffect();
    public static final GalaxyEffect strengthEffect = new GalaxyEffect();

    private PelleStub() {
    }

    /** Not told in this repository: which Pelle effects these are; each stays inactive (cap 0, the default value). */
    public static final class GalaxyEffect {
        public BigDouble getCap() {
            return new BigDouble(0.0);
        }

        public double getEffectOr(double otherwise) {
            return otherwise;
        }

        public boolean isEffectActive() {
            return false;
        }
    }
}
