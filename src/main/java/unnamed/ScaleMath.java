package unnamed;

/**
 * The step of TextBitmapCache.solveFixedPoint, which the black hole animation uses to place the
 * orbit: it solves Kepler's equation {@code M = E - e sin E} for the eccentric anomaly E, from the
 * eccentricity e and the mean anomaly M (the share of the period passed, times 2 pi).
 */
public final class ScaleMath {
    private ScaleMath() {
    }

    /** One Newton step from the guess {@code anomaly} towards the root of {@code E - e sin E - M}. */
    public static double step(double anomaly, double eccentricity, double meanAnomaly) {
        return anomaly - (anomaly - eccentricity * Math.sin(anomaly) - meanAnomaly) / (1.0 - eccentricity * Math.cos(anomaly));
    }
}
