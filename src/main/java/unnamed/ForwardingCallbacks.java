/*
 * Passes every playback callback straight to the delegate. Only onProgress and onError also notify
 * the observer, each with a fixed dispatch argument, and in both cases this happens after the
 * delegate has run.
 */
package unnamed;

public final class ForwardingCallbacks implements PlaybackListener2 {
    public final StateEventListener delegate;
    public final SetBacking observer;

    public ForwardingCallbacks(StateEventListener delegate, SetBacking observer) {
        this.delegate = delegate;
        this.observer = observer;
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void onStop() {
        this.delegate.onStop();
    }

    @Override
    public final void onPause() {
        this.delegate.onPause();
    }

    @Override
    public final void onResume() {
        this.delegate.onResume();
    }

    @Override
    public final void onSeek() {
        this.delegate.onSeek();
    }

    @Override
    public final void onReset() {
        this.delegate.onReset();
    }

    @Override
    public final void onFinish() {
        this.delegate.onFinish();
    }

    @Override
    public final void onBuffer() {
        this.delegate.onBuffer();
    }

    @Override
    public final void onReady() {
        this.delegate.onReady();
    }

    @Override
    public final void onProgress(int percent) {
        // The observer receives KIND_6 rather than the percentage, so it learns only that progress
        // occurred.
        this.delegate.onProgress(percent);
        this.observer.dispatch(TypedDispatcher.KIND_6);
    }

    @Override
    public final void onError() {
        this.delegate.onError();
        // On error the observer receives ProtoKeyHandler.INSTANCE, and only after the delegate has
        // handled the error.
        this.observer.dispatch(ProtoKeyHandler.INSTANCE);
    }
}
