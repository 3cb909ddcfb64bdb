package unnamed;

/**
 * The interface fixes no time unit for the timeout, elapsed and deadline values.
 */
public interface TimedState {
    long getTimeout();

    boolean isActive();

    boolean accepts(TimeEvent timeEvent);

    long getElapsed();

    void setDeadline(long deadline);
}
