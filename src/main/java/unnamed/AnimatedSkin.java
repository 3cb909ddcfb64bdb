package unnamed;

/**
 * A skin's animated overlay view (the CHRISTMAS skin's snow): switched with the
 * background-animation option, paused and resumed with the activity, and stopped.
 */
public interface AnimatedSkin {
    void setAnimationsEnabled(boolean enabled);

    void pauseAnimations();

    void resumeAnimations();

    void stopAnimations();
}
