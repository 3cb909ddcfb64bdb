/*
 * Defines numbered kinds and a set of converter bindings, each pairing ConverterSource with one
 * target class and a converter instance; all of them are built once, when the class initializes.
 */
package unnamed;

public final class ConverterKind {

    public static final ConverterKind ZERO = new ConverterKind((byte) 0);

    public static final ConverterBinding PAIR_ZERO;

    public static final ConverterKind ONE;

    public static final ConverterBinding PAIR_ONE;

    public static final ConverterKind TWO;

    public static final ConverterBinding PAIR_TWO;

    public static final ConverterKind THREE;

    public static final ConverterBinding PAIR_THREE;

    public static final ConverterKind FOUR;

    public static final ConverterKind FIVE;

    public static final ConverterBinding PAIR_FIVE;

    public final byte id;

    static {
        // Static initializers run in text order, so ZERO already exists before this block starts,
        // and each later kind is created just before its binding.
        PAIR_ZERO = new ConverterBinding(ConverterSource.class, KindZeroTarget.class, new KindZeroConverter((byte) 10));
        ONE = new ConverterKind((byte) 1);
        PAIR_ONE = new ConverterBinding(ConverterSource.class, KindOneTarget.class, new KindOneConverter((byte) 29));
        TWO = new ConverterKind((byte) 2);
        PAIR_TWO = new ConverterBinding(ConverterSource.class, KindTwoTarget.class, new KindTwoConverter((byte) 5));
        THREE = new ConverterKind((byte) 3);
        PAIR_THREE = new ConverterBinding(ConverterSource.class, KindThreeTarget.class, new KindThreeConverter((byte) 5));
        // FOUR is the one kind that gets no binding.
        FOUR = new ConverterKind((byte) 4);
        FIVE = new ConverterKind((byte) 5);
        PAIR_FIVE = new ConverterBinding(ConverterSource.class, KindFiveTarget.class, new KindFiveConverter((byte) 19));
    }

    public ConverterKind(byte id) {
        this.id = id;
    }
}
