package unnamed;

/**
 * The first text argument of the How to Play "EffectStacking" page (HelpPages).
 */
public final class ByteProgressSupplier implements ValueSupplier {
    public final byte progress;

    public ByteProgressSupplier(byte progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        switch (this.progress) {
            case 7:
                // Not told in this repository: the "EffectStacking" page's text argument 1.
                return "";
            default:
                throw new IllegalArgumentException("No help page value " + this.progress);
        }
    }
}
