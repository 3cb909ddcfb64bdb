/*
 * Callback contract for readiness and for completion of a loader's request.
 */
package unnamed;

public interface AdLoadListener {
    void onReady();

    void onRequestCompleted(BaseAdLoader baseAdLoader);
}
