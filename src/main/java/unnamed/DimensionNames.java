package unnamed;

/**
 * The names the old save format gives the eight antimatter dimensions, as the prefixes of their
 * keys ("firstAmount", "secondBought", ...); the eighth is spelt "eight" there.
 */
public final class DimensionNames {
    public static final String[] names = {
            "first", "second", "third", "fourth", "fifth", "sixth", "seventh", "eight"
    };

    private DimensionNames() {
    }
}
