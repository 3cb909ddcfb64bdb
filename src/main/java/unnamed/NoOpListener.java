/*
 * Stream listener that ignores every state and frame event it receives.
 */
package unnamed;

public final class NoOpListener implements StreamListener {
    @Override
    public final void onStateEvent(ValuePair pair) {}

    @Override
    public final void onFrameEvent(FrameEvent event) {}
}
