/*
 * Holds a random UUID fixed per instance, plus mutable bound, jitter and offset fields. Both
 * bounds start at -1.0F.
 */
package unnamed;

import java.util.Random;

public final class RandomizedState {
    public static final Random RANDOM = new Random();
    public float lowerBound = -1.0F;
    public float upperBound = -1.0F;
    public float jitter;
    public double offset;
    public final String uuid;

    public RandomizedState() {
        this.uuid = java.util.UUID.randomUUID().toString();
    }
}
