package unnamed;

import galvavia.norletec.BigDouble;

/**
 * The reward text (type 22) and the effect (type 24) of achievement 113, as AchievementTable
 * constructs them; its name, tooltip and check are the Kotlin objects Achievements334 to 336.
 */
public final class d3 implements ValueSupplier3 {
    public final byte type;

    public d3(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 22:
                // Not told in this repository: achievement 113's reward text (it has no reward string).
                return "";
            case 24:
                // Not told in this repository: the size of achievement 113's multiplier (the
                // multiplier tab and galaxy values read it with a default of 1, so 1 changes nothing).
                return new BigDouble(1.0);
            default:
                throw new IllegalArgumentException("No achievement 113 value " + this.type);
        }
    }
}
