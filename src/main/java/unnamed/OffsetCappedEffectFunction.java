package unnamed;

import galvavia.norletec.BigDouble;

/**
 * An effect curve of a formula help graph whose x is shifted by an offset and whose value may be
 * capped (the source function of its UpgradeConfig snapshot, StudyInfoMapper). Kind 2, the only
 * one built, is time study 143: 15<sup>k</sup> with k = ln(10(x + s) + 1) · min((10(x + s) +
 * 1)<sup>0.125</sup>, 500), x the seconds in this infinity and s the offset in seconds, held at
 * most at the cap when there is one (min(15<sup>k</sup>, cap)), as the graph's formula text shows.
 */
public final class OffsetCappedEffectFunction implements ValueFunction {
    public final double offset;
    /** The most the effect reaches; null for none. */
    public final BigDouble cap;
    public final byte kind;

    public OffsetCappedEffectFunction(double offset, BigDouble cap, byte kind) {
        this.offset = offset;
        this.cap = cap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        double shifted = 10.0 * (((BigDouble) obj).toDouble() + this.offset) + 1.0;
        double k = Math.log(shifted) * Math.min(Math.pow(shifted, 0.125), 500.0);
        BigDouble value = new BigDouble(15.0).pow(k);
        return this.cap != null ? value.clampMax(this.cap) : value;
    }
}
