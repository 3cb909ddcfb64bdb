package unnamed;

/**
 * The natural logarithm of k! for the small whole counts of MiscUtils.poissonSample (below 10,
 * where Stirling's series is not used).
 */
public final class LogFactorial {
    private LogFactorial() {
    }

    /** ln(k!) for a whole k; 0 for k of 1 or less. Example: 4 gives ln 24. */
    public static double of(double k) {
        double sum = 0.0;
        for (int i = 2; i <= k; i++) {
            sum += Math.log(i);
        }
        return sum;
    }
}
