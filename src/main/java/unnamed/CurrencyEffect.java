/*
 * Turns a time study's effect value into its display text by handing it to the matching
 * NormalTimeStudies formatter. The kind is fixed when the object is built, so each instance always
 * formats for one study. Only kinds 0 and 7 share a formatter; every other kind from 0 to 15 has
 * its own. The result is whatever that formatter returns, and nothing is cached, so each call
 * formats the value again.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.eternity.studies.NormalTimeStudies113;
import galvavia.norletec.eternity.studies.NormalTimeStudies122;
import galvavia.norletec.eternity.studies.NormalTimeStudies130;
import galvavia.norletec.eternity.studies.NormalTimeStudies135;
import galvavia.norletec.eternity.studies.NormalTimeStudies62;
import galvavia.norletec.eternity.studies.NormalTimeStudies65;
import galvavia.norletec.eternity.studies.NormalTimeStudies72;
import galvavia.norletec.eternity.studies.NormalTimeStudies79;
import galvavia.norletec.eternity.studies.NormalTimeStudiesLambda47;
import galvavia.norletec.eternity.studies.NormalTimeStudiesLambda50;
import galvavia.norletec.eternity.studies.NormalTimeStudiesLambda53;
import galvavia.norletec.eternity.studies.NormalTimeStudiesLambda56;
import galvavia.norletec.eternity.studies.NormalTimeStudiesLambda59;
import galvavia.norletec.eternity.studies.NormalTimeStudiesLambda92;
import galvavia.norletec.eternity.studies.NormalTimeStudiesLambda99;

/**
 * The effect formatters of the time studies in {@link TimeStudies} (the last function argument of
 * a study), chosen by kind. Each case shows the effect as the same study does in the Kotlin table
 * NormalTimeStudies.
 */
public final class CurrencyEffect implements ValueFunction {
    /**
     * Expected range is 0 to 15. Any other value, such as 20 or a negative byte, reaches the
     * default branch and formats as study 214.
     */
    public final byte kind;

    public CurrencyEffect(byte kind) {
        this.kind = kind;
    }

    /**
     * Called with the study's current effect value each time its text is needed. The switch has no
     * side effects, so repeated calls with the same value give the same text.
     */
    @Override
    public final Object invoke(Object value) {
        // A non-BigDouble argument throws ClassCastException here. A null argument passes the cast
        // and reaches the chosen formatter unchanged.
        BigDouble effect = (BigDouble) value;
        switch (this.kind) {
            case 0: // study 83
                return NormalTimeStudiesLambda47.INSTANCE.invoke(effect);
            case 1: // study 181
                return NormalTimeStudies113.INSTANCE.invoke(effect);
            case 2: // study 91
                return NormalTimeStudiesLambda50.INSTANCE.invoke(effect);
            case 3: // study 92
                return NormalTimeStudiesLambda53.INSTANCE.invoke(effect);
            case 4: // study 93
                return NormalTimeStudiesLambda56.INSTANCE.invoke(effect);
            case 5: // study 101
                return NormalTimeStudiesLambda59.INSTANCE.invoke(effect);
            case 6: // study 102
                return NormalTimeStudies62.INSTANCE.invoke(effect);
            case 7: // study 21: a multiplier, shown as study 83's is
                return NormalTimeStudiesLambda47.INSTANCE.invoke(effect);
            case 8: // study 103
                return NormalTimeStudies65.INSTANCE.invoke(effect);
            case 9: // study 121
                return NormalTimeStudies72.INSTANCE.invoke(effect);
            case 10: // study 123
                return NormalTimeStudies79.INSTANCE.invoke(effect);
            case 11: // study 141
                return NormalTimeStudiesLambda92.INSTANCE.invoke(effect);
            case 12: // study 143
                return NormalTimeStudiesLambda99.INSTANCE.invoke(effect);
            case 13: // study 193
                return NormalTimeStudies122.INSTANCE.invoke(effect);
            case 14: // study 212
                return NormalTimeStudies130.INSTANCE.invoke(effect);
            // Catches kind 15 and also every value the other cases miss, so no kind ever returns
            // without a text.
            default: // 15: study 214
                return NormalTimeStudies135.INSTANCE.invoke(effect);
        }
    }
}
