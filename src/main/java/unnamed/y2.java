package unnamed;

/**
 * The effect display of achievement 148 (type 12: its count of glyph types, AchievementCondition
 * 14) and of achievement 167 (type 13: its machine multiplier), as AchievementTable constructs them.
 */
public final class y2 implements ValueFunction {
    public final byte type;

    public y2(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 12:
                // Not told in this repository: how achievement 148's effect is shown.
                return "";
            case 13:
                // Not told in this repository: how achievement 167's effect is shown.
                return "";
            default:
                throw new IllegalArgumentException("No achievement effect display " + this.type);
        }
    }
}
