/*
 * Extends the event callback contract with a hook that receives a thrown error.
 */
package unnamed;

public interface ErrorCallback extends EventCallback {
    void onError(Throwable error);
}
