package unnamed;

/**
 * An annotation condition or text argument of a How to Play page (HelpPages), selected by section
 * as the table constructs it.
 */
public final class ByteSectionSupplier implements ValueSupplier {
    public final byte section;

    public ByteSectionSupplier(byte section) {
        this.section = section;
    }

    @Override
    public final Object invoke() {
        switch (this.section) {
            case 14:
                // The "CommonAbbreviations" page's "infinity" spans show once infinity is reached.
                return PlayerProgress.infinityUnlocked();
            case 26:
                // Not told in this repository: when the "CommonAbbreviations" page's
                // "infinity_dimensions" spans show.
                return false;
            case 2:
                // Not told in this repository: the "EffectStacking" page's text argument 2.
                return "";
            case 18: case 29:
                // Not told in this repository: the "TimeDimensions" page's text arguments 1 and 2.
                return "";
            default:
                throw new IllegalArgumentException("No help page value " + this.section);
        }
    }
}
