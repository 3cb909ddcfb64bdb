/*
 * Callback contract in which onStart defaults to a no-op and onResult must be implemented.
 */
package unnamed;

public interface ViewCallbacks2 extends NodeElement {
    default void onStart() {
    }
    void onResult(CallbackResult result);
}
