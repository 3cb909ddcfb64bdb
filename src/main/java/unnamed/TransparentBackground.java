package unnamed;

/** The status bar background that hides the colour layer and shows only the gradient scrim. */
public final class TransparentBackground extends Background {
    public static final TransparentBackground INSTANCE = new TransparentBackground();

    private TransparentBackground() {
    }
}
