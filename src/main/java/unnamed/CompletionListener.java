/*
 * Callback interface with a single no-argument onComplete notification.
 */
package unnamed;

public interface CompletionListener {
   void onComplete();
}
