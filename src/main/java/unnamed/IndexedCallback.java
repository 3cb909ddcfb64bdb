/*
 * Callback contract that delivers an event object together with an int index.
 */
package unnamed;

public interface IndexedCallback {
    void onEvent(int index, Object event);
}
