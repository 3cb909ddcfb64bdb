package unnamed;

import galvavia.norletec.celestials.laitela.Laitela;

/**
 * An annotation condition or text argument of a How to Play page (HelpPages), selected by option
 * as the table constructs it.
 */
public final class ByteOptionSupplier implements ValueSupplier {
    public final byte option;

    public ByteOptionSupplier(byte option) {
        this.option = option;
    }

    @Override
    public final Object invoke() {
        switch (this.option) {
            case 5:
                // The "CommonAbbreviations" page's "laitela" spans show once Laitela is unlocked.
                return Laitela.instance.isUnlocked();
            case 17: case 29:
                // Not told in this repository: the "Achievements" page's text arguments 1 and 2.
                return "";
            case 0: case 11: case 22:
                // Not told in this repository: the "TimeDimensions" page's text arguments 7 to 9.
                return "";
            default:
                throw new IllegalArgumentException("No help page value " + this.option);
        }
    }
}
