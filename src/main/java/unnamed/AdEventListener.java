/*
 * Callbacks for an ad flow: a result carrying request data, a load notice and a close notice.
 */
package unnamed;

public interface AdEventListener {

    void onResult(AdRequestData result);

    void onLoaded();

    void onClosed();
}
