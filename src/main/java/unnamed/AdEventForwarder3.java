/*
 * Turns ad lifecycle callbacks into calls on four collaborators given at construction: a state
 * listener, a config object, an error handler and activity callbacks. Each override makes at most
 * one direct call and keeps no state of its own. Destroyed, paused, progress and resumed events do
 * nothing, and no override reads the wrapper argument.
 */
package unnamed;

public final class AdEventForwarder3 extends AdEventAdapter {
  public final StateEventListener stateListener;
  public final ConfigA configProvider;
  public final ConfigD errorHandler;
  public final ActivityCallbacks callbacks;

  public AdEventForwarder3(AdEventOwner owner, StateEventListener eventA, ConfigA configProvider, ConfigD errorHandler, ActivityCallbacks callbacks) {
    super();
    this.stateListener = eventA;
    this.configProvider = configProvider;
    this.errorHandler = errorHandler;
    this.callbacks = callbacks;
  }

  @Override
  public final void onPlayerStopped(WrappedObject wrapper) {
    this.configProvider.refresh();
  }

  @Override
  public final void onStarted(WrappedObject wrapper) {
    this.stateListener.onError();
  }

  @Override
  public final void onStateChanged(WrappedObject wrapper) {
    // Passes the fixed value 4, not anything taken from the wrapper or the event.
    this.stateListener.onProgress(4);
  }

  @Override
  public final void onAdCompleted(WrappedObject wrapper) {
    this.errorHandler.dispatch(AdEventType.COMPLETED);
  }

  @Override
  public final void onClearedItem(WrappedObject wrapper) {
    // A cleared item goes through the same result callback as a loaded one, with null as the
    // result.
    this.callbacks.onResult((Object)null);
  }

  @Override
  public final void onDestroyed() {
  }

  @Override
  public final void onDetached() {
    this.errorHandler.detach();
  }

  @Override
  public final void onFinished(WrappedObject wrapper) {
    // A finished event clears everything on the callbacks rather than delivering a result.
    this.callbacks.clearAll();
  }

  @Override
  public final void onLoadedItem(WrappedObject wrapper, AdResult result) {
    this.callbacks.onResult(result);
  }

  @Override
  public final void onPaused(WrappedObject wrapper) {
  }

  @Override
  public final void onProgress(WrappedObject wrapper, int value) {
  }

  @Override
  public final void onResumed(WrappedObject wrapper) {
  }
}
