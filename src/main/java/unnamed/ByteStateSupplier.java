package unnamed;

/**
 * The "reality" annotation condition of the How to Play "EffectStacking" page (HelpPages).
 */
public final class ByteStateSupplier implements ValueSupplier {
    public final byte state;

    public ByteStateSupplier(byte state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 10:
                // The page's "reality" spans show once a reality has been reached.
                return PlayerProgress.realityUnlocked();
            default:
                throw new IllegalArgumentException("No help page value " + this.state);
        }
    }
}
