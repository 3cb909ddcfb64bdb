/*
 * On ad load, reaches the AdStateTracker through the owner's delegate, cast to vb, sets its status
 * to 2 and records event 22. Both callback arguments are ignored.
 */
package unnamed;

public final class VideoEventForwarder implements AdLoadCallback {
    public final AdLoaderHost owner;

    @Override
    public final void onAdLoaded(AdLoadRequest request, com.google.android.gms.internal.ads.j1 j1) {
        // The delegate must be a vb, or this cast throws ClassCastException.
        AdStateTracker tracker = ((com.google.android.gms.internal.ads.vb) this.owner.delegate).v;
        tracker.setStatus(2);
        tracker.recordEvent(22);
    }

    public VideoEventForwarder(AdLoaderHost owner) {
        this.owner = owner;
    }
}
