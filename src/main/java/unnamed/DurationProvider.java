/*
 * Produces a key of whole seconds scaled by one million from two second counts, ignoring its three
 * time arguments.
 */
package unnamed;

public interface DurationProvider extends DisabledByDefault {
    int getBaseSeconds();
    int getExtraSeconds();

    @Override
    default long computeKey(TimeValue timeValue, TimeValue timeValue2, TimeValue timeValue3) {
        int baseSeconds = getBaseSeconds();
        // The sum is taken in int before widening. Base 2 and extra 3 give 5 * 1000000 = 5000000.
        return ((long) (getExtraSeconds() + baseSeconds)) * 1000000;
    }
}
