package unnamed;

import galvavia.norletec.eternity.studies.NormalTimeStudies111;
import galvavia.norletec.eternity.studies.NormalTimeStudies26;
import galvavia.norletec.eternity.studies.NormalTimeStudies27;
import galvavia.norletec.eternity.studies.NormalTimeStudies28;

/**
 * Text and effect of time study 62, the purchase condition of study 71 and the text of study 181
 * in {@link TimeStudies}, chosen by kind, as the Kotlin table NormalTimeStudies gives them.
 */
public final class TickEffect implements ValueSupplier3 {
    public final byte kind;

    public TickEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: // study 62, text
                return NormalTimeStudies26.INSTANCE.invoke();
            case 1: // study 62, effect
                return NormalTimeStudies27.INSTANCE.invoke();
            case 2: // study 71, condition
                return NormalTimeStudies28.INSTANCE.invoke();
            default: // 3: study 181, text
                return NormalTimeStudies111.INSTANCE.invoke();
        }
    }
}
