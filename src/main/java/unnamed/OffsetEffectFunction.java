package unnamed;

import galvavia.norletec.BigDouble;

/**
 * An effect curve of a formula help graph whose x is shifted by an offset (the source function of
 * its UpgradeConfig snapshot, StudyInfoMapper). Kind 0, the only one built, is time study 123:
 * max(1, √(1.39 · (x + s))) with x the seconds in this eternity and s the offset in seconds, as
 * the graph's formula text shows.
 */
public final class OffsetEffectFunction implements ValueFunction {
    public final double offset;
    public final byte kind;

    public OffsetEffectFunction(double offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        double x = ((BigDouble) obj).toDouble();
        return new BigDouble(Math.max(1.0, Math.sqrt(1.39 * (x + this.offset))));
    }
}
