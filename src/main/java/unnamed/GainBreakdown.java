package unnamed;

/**
 * What DimensionMultiplierHelper.computeGainBreakdown gives: the percentage share, the share of
 * the dimension count and the share of the galaxies; with any dimensions the three add up to 1.
 */
public final class GainBreakdown {
    public final double percentScale;
    public final double dimensionShare;
    public final double galaxyShare;

    public GainBreakdown(double percentScale, double dimensionShare, double galaxyShare) {
        this.percentScale = percentScale;
        this.dimensionShare = dimensionShare;
        this.galaxyShare = galaxyShare;
    }
}
