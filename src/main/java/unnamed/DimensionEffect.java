package unnamed;

import galvavia.norletec.constants.GameConstants;
import galvavia.norletec.eternity.studies.NormalTimeStudies104;
import galvavia.norletec.eternity.studies.NormalTimeStudies12;
import galvavia.norletec.eternity.studies.NormalTimeStudies131;
import galvavia.norletec.eternity.studies.NormalTimeStudies132;
import galvavia.norletec.eternity.studies.NormalTimeStudies133;
import galvavia.norletec.eternity.studies.NormalTimeStudies134;
import galvavia.norletec.eternity.studies.NormalTimeStudies137;
import galvavia.norletec.eternity.studies.NormalTimeStudies138;
import galvavia.norletec.eternity.studies.NormalTimeStudies141;
import galvavia.norletec.eternity.studies.NormalTimeStudies142;
import galvavia.norletec.eternity.studies.NormalTimeStudies144;
import galvavia.norletec.eternity.studies.NormalTimeStudies145;
import galvavia.norletec.eternity.studies.NormalTimeStudies147;
import galvavia.norletec.eternity.studies.NormalTimeStudies148;

/**
 * Texts, effects and effect caps of time studies 32, 161 and 212 to 224 in {@link TimeStudies},
 * chosen by kind; each case gives what the same study gives in the Kotlin table NormalTimeStudies.
 */
public final class DimensionEffect implements ValueSupplier3 {
    public final byte kind;

    public DimensionEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: // study 212, effect cap
                return GameConstants.study212Effect;
            case 1: // study 213, text
                return NormalTimeStudies131.INSTANCE.invoke();
            case 2: // study 32, effect
                return NormalTimeStudies12.INSTANCE.invoke();
            case 3: // study 213, effect
                return NormalTimeStudies132.INSTANCE.invoke();
            case 4: // study 214, text
                return NormalTimeStudies133.INSTANCE.invoke();
            case 5: // study 214, effect
                return NormalTimeStudies134.INSTANCE.invoke();
            case 6: // study 214, effect cap
                return GameConstants.study214Effect;
            case 7: // study 221, text
                return NormalTimeStudies137.INSTANCE.invoke();
            case 8: // study 161, effect
                return NormalTimeStudies104.INSTANCE.invoke();
            case 9: // study 221, effect
                return NormalTimeStudies138.INSTANCE.invoke();
            case 10: // study 222, text
                return NormalTimeStudies141.INSTANCE.invoke();
            case 11: // study 222, effect
                return NormalTimeStudies142.INSTANCE.invoke();
            case 12: // study 223, text
                return NormalTimeStudies144.INSTANCE.invoke();
            case 13: // study 223, effect
                return NormalTimeStudies145.INSTANCE.invoke();
            case 14: // study 224, text
                return NormalTimeStudies147.INSTANCE.invoke();
            default: // 15: study 224, effect
                return NormalTimeStudies148.INSTANCE.invoke();
        }
    }
}
