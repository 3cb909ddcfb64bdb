package unnamed;

/**
 * What DimensionMultiplierHelper.computeTotalMultiplier gives: the black holes' total speed
 * multiplier without positional effects (divisor), and the factor those effects add through the
 * phase or gravity hole (factor). The average game speed is the current speed / divisor * factor.
 */
public final class BlackHoleGain {
    public final double divisor;
    public final double factor;

    public BlackHoleGain(double divisor, double factor) {
        this.divisor = divisor;
        this.factor = factor;
    }
}
