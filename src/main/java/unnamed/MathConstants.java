/*
 * Holds the natural logarithm of 2 (about 0.693), computed once when the class loads.
 */
package unnamed;

public abstract class MathConstants {

    public static final double LN_2 = Math.log(2.0);

    static {
        Math.sqrt(Math.sqrt(Math.ulp(1.0)));
    }

}
