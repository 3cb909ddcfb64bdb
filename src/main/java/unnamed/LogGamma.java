/*
 * Computes the natural log of value factorial for non-negative input. Small values use a table of
 * running log sums, and larger ones use a Lanczos series.
 */
package unnamed;

public abstract class LogGamma {
   // LOG_FACTORIALS[n] holds ln(n!) for n in 0..11.
   public static final double[] LOG_FACTORIALS = new double[12];

   static {
      LOG_FACTORIALS[0] = 0.0D;

      for(int index = 0; index < 11; ++index) {
         double[] table = LOG_FACTORIALS;
         double previous = table[index];
         // Each entry adds ln(index + 1) to the previous one, so entry 2 is ln 1 + ln 2 = ln 2 and
         // entry 3 is ln 6.
         table[index + 1] = Math.log(index + 1.0D) + previous;
      }

   }

   // Natural log of value!: table lookup below 12, Lanczos approximation otherwise; NaN for negative input.
   public static double logGamma(double value) {
      if(!(value < 0.0D)) {
         if(value < 12.0D) {
            // Fractional input is floored first, so 3.7 returns ln(3!) = ln 6 ≈ 1.792.
            int index = (int)Math.floor(value);
            return LOG_FACTORIALS[index];
         }

         // Shifting by one makes the series evaluate ln Γ(value + 1), which equals ln(value!). The
         // non-negative check that follows always passes here, since value is at least 12.
         double shifted = value + 1.0D;
         double[] coefficients = GammaConstants.LANCZOS_COEFFICIENTS;
         if(!(shifted < 0.0D)) {
            double series = coefficients[0];

            // The loop reads coefficients 14 down to 1 on top of entry 0, so LANCZOS_COEFFICIENTS
            // must hold at least 15 entries.
            for(int index = 14; index > 0; --index) {
               series += coefficients[index] / (index + shifted);
            }

            double base = 4.7421875D + shifted + 0.5D;
            double halfLogTwoPi = Math.log(6.283185307179586D) * 0.5D;
            double logPart = Math.log(base) * (0.5D + shifted) + halfLogTwoPi - base;
            return Math.log(series) + logPart - Math.log(shifted);
         }
      }

      return Double.NaN;
   }
}
