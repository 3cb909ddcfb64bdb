/*
 * Keyed item with a float weight; getKey defaults to DefaultKeys.DEFAULT.
 */
package unnamed;

public interface WeightedItem extends Keyed {
    @Override
    default Key getKey() {
        return DefaultKeys.DEFAULT;
    }

    float getWeight();
}
